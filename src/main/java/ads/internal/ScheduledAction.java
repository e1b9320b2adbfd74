/*
 * Background task that logs its fixed tag each time perform runs. The EventLogger's target name is
 * resolved once, in the constructor, from the context and file name.
 */
package ads.internal;

import android.content.Context;

import ads.config.EventLogger;

import ads.search.ServiceRegistry;

public final class ScheduledAction extends BackgroundTask
{

    public final EventLogger logger;

    public final String tag;

    public ScheduledAction(Context context, String file, String tag)
    {
        this.logger = new EventLogger(ServiceRegistry.INSTANCE.requestQueue.resolveName(context, file));
        this.tag = tag;
    }

    @Override
    public final void perform()
    {
        logger.log(tag);
    }
}
