// Stand-in for Firebase Messaging's service work item: the intent and the task completed when it is done.
package ba;

import android.content.Intent;

import tasks.Task;

public final class MessagingServiceTask {
    public final Intent intent;
    public final Task<Void> completionSource = new Task<>();

    public MessagingServiceTask(Intent intent) {
        this.intent = intent;
    }
}
