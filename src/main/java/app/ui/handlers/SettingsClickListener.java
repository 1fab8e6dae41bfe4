/*
 * Handles taps on the settings screen by index. The actions are closing the screen, opening
 * language selection, sharing the app's store link as plain text, and opening store, privacy and
 * developer pages through VIEW intents. The store and web cases catch exceptions such as a missing
 * handler, so a tap with no matching app does nothing.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.myapplication.sillysmileclouwest.R;
import com.myapplication.sillysmileclouwest.ui.activities.SettingsActivity;
import com.myapplication.sillysmileclouwest.ui.activities.languages.LanguagesActivity;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * 0 to 4 each pick a fixed action, and any other value opens the developer page.
     */
    public final int index;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.index = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.index) {
            case 0:
                settingsActivity.finish();
                return;
            case 1:
                Intent intent = new Intent(settingsActivity, LanguagesActivity.class);
                intent.putExtra("origin", "settings");
                settingsActivity.startActivity(intent);
                return;
            case 2:
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                // This flag opens the receiving activity as its own document task rather than
                // inside this app's task.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // The shared text is the localized share message, then a colon and a newline, then
                // a store details address ending in this app's package name.
                StringBuilder sb = new StringBuilder();
                sb.append(settingsActivity.getString(R.string.share_message));
                sb.append(":\nhttps://play.google.com/store/apps/details?id=");
                sb.append(settingsActivity.getPackageName());
                intent2.putExtra("android.intent.extra.TEXT", sb.toString());
                settingsActivity.startActivity(intent2);
                return;
            case 3:
                try {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("market://details?id=");
                    sb2.append(settingsActivity.getPackageName());
                    intent3.setData(Uri.parse(sb2.toString()));
                    settingsActivity.startActivity(intent3);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 4:
                try {
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setData(Uri.parse("https://sites.google.com/view/exampleprivacypolicy/home"));
                    settingsActivity.startActivity(intent4);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                try {
                    Intent intent5 = new Intent("android.intent.action.VIEW");
                    intent5.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                    settingsActivity.startActivity(intent5);
                    return;
                } catch (Exception ignored) {
                    // A second VIEW intent is tried when the first fails. Its own failure is only
                    // printed, so no exception escapes the click handler.
                    try {
                        settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("")));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
        }
    }
}
