package ies.claradelrey.callesinteligentes;

import android.app.Activity;
import android.content.Intent;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

// Starts screens and destroys them after each test: AppCompat keeps every live activity in a
// static list and recreates them all when the night mode changes.
public final class Screens extends ExternalResource {
    private final List<ActivityController<?>> open = new ArrayList<>();

    public <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        open.add(controller);
        return controller.setup();
    }

    public <T extends Activity> T start(Class<T> type) {
        return start(type, null).get();
    }

    public void close(ActivityController<?> controller) {
        open.remove(controller);
        controller.pause().stop().destroy();
    }

    @Override
    protected void after() {
        for (ActivityController<?> controller : open) {
            controller.pause().stop().destroy();
        }
    }
}
