/*
 * The action code fixed at construction selects what a tap does to the captured target, which is
 * cast to the type that branch expects. Codes 0, 1 and 3 to 6 forward to an activity. Code 2 saves
 * the chosen language, switches locale and restarts the app flow, and 7 steps the onboarding pager
 * or leaves onboarding. Code 8 calls into a picker, 9 clears a text field and 10 passes to an icon
 * delegate. Any other code toggles password masking on a text view and keeps the cursor where it
 * was.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import checks.NullChecks;

import com.google.android.material.datepicker.m_2;
import com.myapplication.sillysmileclouwest.ui.activities.FavoriteActivity;
import com.myapplication.sillysmileclouwest.ui.activities.LabubuWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.MainActivity;
import com.myapplication.sillysmileclouwest.ui.activities.languages.LanguagesActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.FunkySmilesActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.EyesWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.FacesWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.Wallpaper4kActivity;
import com.myapplication.sillysmileclouwest.ui.activities.onboarding.OnBoardingActivity;

import dispatch.ActionTask;

import endicon.ClearTextDelegate;
import endicon.PasswordDelegate;
import endicon.ToggleIconDelegate;

import gate.PremiumGate;

import bindings.ActivityOnBoardingBinding;

import java.util.Locale;

import localedelegate.LocaleDelegate;

import localization.LocaleChoices;
import localization.LocaleStore;

import pending.PendingAction;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Codes 0 to 10 have their own branch; 11 and anything above it toggle password masking.
     */
    public final int action;
    public final Object target;

    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FavoriteActivity favoriteActivity = (FavoriteActivity) this.target;
                favoriteActivity.h().c();
                return;
            case 1:
                LabubuWallpaperActivity labubuActivity = (LabubuWallpaperActivity) this.target;
                labubuActivity.h().c();
                return;
            case 2:
                LanguagesActivity languagesActivity = (LanguagesActivity) this.target;
                // The raw index is saved under "lang" first, and the same index then picks the
                // Locale below.
                languagesActivity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putInt("lang", languagesActivity.selectedLanguage).apply();
                Locale locale;
                // Indices 0 to 7 map to one choice each; anything else, say -1 or 8, falls back to
                // defaultLocale, just like 0.
                switch (languagesActivity.selectedLanguage) {
                    case 0:
                        locale = (Locale) LocaleChoices.defaultLocale.getValue();
                        break;
                    case 1:
                        locale = (Locale) LocaleChoices.localeOption1.getValue();
                        break;
                    case 2:
                        locale = (Locale) LocaleChoices.localeOption2.getValue();
                        break;
                    case 3:
                        locale = (Locale) LocaleChoices.localeOption3.getValue();
                        break;
                    case 4:
                        locale = (Locale) LocaleChoices.localeOption4.getValue();
                        break;
                    case 5:
                        locale = (Locale) LocaleChoices.localeOption5.getValue();
                        break;
                    case 6:
                        locale = (Locale) LocaleChoices.localeOption6.getValue();
                        break;
                    case 7:
                        locale = (Locale) LocaleChoices.localeOption7.getValue();
                        break;
                    default:
                        locale = (Locale) LocaleChoices.defaultLocale.getValue();
                        break;
                }
                NullChecks.paramNotNull(locale, "locale");
                LocaleDelegate localeDelegate = languagesActivity.localeDelegate;
                // Calling getClass on a null delegate throws, so the click stops before any locale
                // preference is written.
                localeDelegate.getClass();
                SharedPreferences sharedPreferences = languagesActivity.getSharedPreferences(LocaleStore.class.getName(), Context.MODE_PRIVATE);
                NullChecks.valueNotNull(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                // Language and country are stored as separate strings, so a locale like pt_BR
                // becomes "pt" and "BR", and a language-only locale stores an empty country.
                sharedPreferences.edit().putString("Locale.Helper.Selected.Language", locale.getLanguage())
                        .putString("Locale.Helper.Selected.Country", locale.getCountry()).apply();
                // The process default and the activity's locale are switched before the delegate's
                // record is updated and before recreate is called.
                Locale.setDefault(locale);
                LocaleStore.applyLocale(languagesActivity, locale);
                localeDelegate.currentLocale = locale;
                languagesActivity.recreate();
                // Only an origin extra equal to "settings" leads back to MainActivity; every other
                // origin continues to onboarding.
                Intent intent = NullChecks.equal(languagesActivity.getIntent().getStringExtra("origin"), "settings") ? new Intent(languagesActivity, MainActivity.class) : new Intent(languagesActivity, OnBoardingActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance of the
                // target in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                languagesActivity.startActivity(intent);
                // Finishing here keeps the language screen off the back stack once the next screen
                // opens.
                languagesActivity.finish();
                return;
            case 3:
                FunkySmilesActivity funkyActivity = (FunkySmilesActivity) this.target;
                funkyActivity.h().c();
                return;
            case 4:
                EyesWallpaperActivity eyesActivity = (EyesWallpaperActivity) this.target;
                eyesActivity.h().c();
                return;
            case 5:
                FacesWallpaperActivity facesActivity = (FacesWallpaperActivity) this.target;
                facesActivity.h().c();
                return;
            case 6:
                Wallpaper4kActivity wallpaper4kActivity = (Wallpaper4kActivity) this.target;
                wallpaper4kActivity.h().c();
                return;
            case 7:
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.target;
                ActivityOnBoardingBinding holder = onBoardingActivity.binding;
                // An unset binding ends the click with an exception rather than a silent no-op.
                if (holder == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // A page index of 2 or higher leaves onboarding; lower indices advance by one
                // page, so page 0 goes to 1 and page 1 goes to 2.
                if (((ViewPager2) holder.viewPager).getCurrentItem() >= 2) {
                    // With the gate active, the main screen is not opened here: the gate is shown,
                    // an ActionTask with code 5 is stored in the static PendingAction.callback,
                    // and onboarding stays open.
                    if (PremiumGate.active) {
                        PremiumGate.show(onBoardingActivity);
                        PendingAction.callback = new ActionTask(5, onBoardingActivity);
                        return;
                    } else {
                        // Without the gate, MainActivity opens and onboarding finishes, so Back
                        // does not return to it.
                        onBoardingActivity.startActivity(new Intent(onBoardingActivity, MainActivity.class));
                        onBoardingActivity.finish();
                        return;
                    }
                }
                // The binding is read and checked again rather than reused from the first check.
                ActivityOnBoardingBinding pagerHolder = onBoardingActivity.binding;
                if (pagerHolder == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ViewPager2 viewPager2 = (ViewPager2) pagerHolder.viewPager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
            case 8:
                ((m_2) this.target).H();
                throw null;
            case 9:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) this.target;
                EditText editText = clearTextDelegate.editText;
                // With no EditText attached, the click does nothing, not even an icon refresh.
                if (editText == null) {
                    return;
                }
                Editable text = editText.getText();
                if (text != null) {
                    // Clearing the existing Editable in place keeps the same text object rather
                    // than setting a new one.
                    text.clear();
                }
                // Refreshing after the clear lets the icon reflect the now empty text.
                clearTextDelegate.refreshIconState();
                return;
            case 10:
                ((ToggleIconDelegate) this.target).onIconClicked();
                return;
            default:
                PasswordDelegate passwordDelegate = (PasswordDelegate) this.target;
                TextView textView = passwordDelegate.textView;
                if (textView == null) {
                    return;
                }
                // getSelectionEnd gives -1 when there is no selection; the value is taken before
                // the transformation changes, so the cursor can be put back afterwards.
                int selectionEnd = textView.getSelectionEnd();
                TextView textView2 = passwordDelegate.textView;
                // A view already masked by PasswordTransformationMethod is unmasked; anything
                // else, including a view with no transformation, gets masked.
                if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    passwordDelegate.textView.setTransformationMethod(null);
                } else {
                    passwordDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Only a real position is restored; -1 is skipped, so setSelection is never called
                // with it.
                if (selectionEnd >= 0) {
                    passwordDelegate.textView.setSelection(selectionEnd);
                }
                // The icon state is refreshed last, so it matches the new masking.
                passwordDelegate.refreshIconState();
                return;
        }
    }
}
