/*
 * Starts the app under Robolectric the way a launcher does. It asks the package manager for the
 * launch intent, then builds and sets up the activity class that the intent names. It prints the
 * screen's class and title, an indented tree of its content views, and the text of the latest
 * toast.
 */
package com.valrevio.pawan_kalyan_wallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: launches the manifest's launcher activity, as a launcher would, and prints what
 * its screen shows. Run it with {@code mvn -q test -Dtest=LaunchApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs create, start and resume, so the layout exists before anything is printed.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        System.out.println("Screen " + activity.getClass().getSimpleName() + ", title \"" + activity.getTitle() + "\"");
        print(activity.findViewById(android.R.id.content), "  ");
        System.out.println("Toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }

    /**
     * Prints one line per view, indented two more spaces at each deeper level. A view with an id
     * also gets its id name; views without one have NO_ID, which is -1. A TextView also gets its
     * text. A RecyclerView is summed up by its adapter's item count, and its children are not
     * walked.
     */
    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() > 0) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof RecyclerView) {
            System.out.println(line + ", " + ((RecyclerView) view).getAdapter().getItemCount() + " cells");
            return;
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
