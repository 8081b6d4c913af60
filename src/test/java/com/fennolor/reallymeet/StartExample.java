/*
 * Launches the app at its start screen and follows each screen it opens by itself, then prints the
 * visible text of the last one as an indented outline. Each round lets two seconds of wall time
 * pass, takes the next intent started from the application and sets up that activity. The loop
 * stops when no new screen was started.
 */
package com.fennolor.reallymeet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennolor.reallymeet.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app as its launcher does, against the backend stand-in, and prints what the screen
 * shows. Not a test: run it by name, `mvn test -Dtest=StartExample`.
 */
@Config(qualifiers = "h1500dp")
public class StartExample extends AppTestBase {

    @Test
    public void run() {
        Activity activity = start(StartActivity.class);
        for (Intent intent; (intent = settleThenNext()) != null; ) {
            // Runs the screen through create, start and resume like a real launch, so its own
            // requests go out and any screen it starts in turn is caught by the next settle.
            activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    /** Lets the screen run for two seconds (its server answers arrive), then takes the screen it opened. */
    private static Intent settleThenNext() {
        long until = System.currentTimeMillis() + 2000;
        await(() -> System.currentTimeMillis() > until);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            // Loads the class named in the intent's component, so only explicit intents to
            // activities of this app can be followed.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, String indent) {
        // A view that is INVISIBLE or GONE cuts off its whole subtree, so nothing under it is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // Only rows the list has laid out count, not every adapter item, so the tall h1500dp
            // screen lets more of them show. A first row holding the texts Apple and 3.00 prints
            // as "row 1: Apple 3.00".
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder row = new StringBuilder();
                collect(list.getChildAt(i), row);
                System.out.println(indent + "row " + (i + 1) + ":" + row);
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static void collect(View view, StringBuilder row) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            row.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }
}
