/*
 * Command that, when started, launches its intent through the stored ActivityHost for a result
 * with request code 2; a null intent makes start do nothing.
 */
package ads.util;

import android.content.Intent;

import api.internal.ActivityHost;

public final class IntentCommand extends Command {
    public final Intent intent;
    public final ActivityHost starter;

    public IntentCommand(Intent intent, ActivityHost starter) {
        this.intent = intent;
        this.starter = starter;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            this.starter.startActivityForResult(intent, 2);
        }
    }
}
