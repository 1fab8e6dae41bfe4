package app.ui.handlers;

import android.widget.Toast;

import androidx.fragment.app.G_2;

import com.myapplication.sillysmileclouwest.ui.activities.MainActivity;

import functions.CallbackFunction;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The copy-on-write list lets listeners be iterated while others are added or removed, without a
 * ConcurrentModificationException.
 */
public final class ListenerHolder {

    public int kind;
    public Object owner;
    public final CopyOnWriteArrayList listeners;
    public CallbackFunction callback;
    public boolean dispatchOnMain;

    public ListenerHolder(boolean dispatchOnMain) {
        this.dispatchOnMain = dispatchOnMain;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * A MainActivity owner gives kind 0 with main-thread dispatch; a G_2 owner gives kind 1
     * without it.
     */
    public ListenerHolder(MainActivity mainActivity) {
        this(true);
        this.kind = 0;
        this.owner = mainActivity;
    }

    public ListenerHolder(G_2 host) {
        this(false);
        this.kind = 1;
        this.owner = host;
    }

    /**
     * Called by the back dispatcher. Kind 0: a first press on the main menu asks for a second one
     * within two seconds (DispatchRunnable 2 ends the wait); the second press closes the app.
     * Kind 1 (the fragment host) has no back stack here, so there is nothing to pop.
     */
    public void handleOnBackPressed() {
        if (kind != 0) {
            return;
        }
        MainActivity activity = (MainActivity) owner;
        if (activity.backPressedOnce) {
            activity.finishAffinity();
            return;
        }
        activity.backPressedOnce = true;
        Toast.makeText(activity, "Press back again to exit", Toast.LENGTH_SHORT).show();
        activity.handler.postDelayed(activity.dispatchRunnable, 2000);
    }
}
