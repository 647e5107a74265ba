/*
 * Receives a result holder together with a task to deliver into it.
 */
package app.signin;

public interface ResultHandler {
    void deliver(client.ResultHolder apiCallResultHolder, Object task);
}
