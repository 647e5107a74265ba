// Stand-in for a Kotlin function wrapper: invoke() runs the held block.
package wb;

public final class FunctionHolder {
    public final Runnable block;

    public FunctionHolder(Runnable block) {
        this.block = block;
    }

    public void invoke() {
        block.run();
    }
}
