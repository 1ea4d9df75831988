/*
 * Shows a privacy statement screen with agree and deny buttons. initData turns the two agreement
 * titles in the content and tip texts into bold, coloured links; each link opens a web page and
 * logs a click event. Agreeing stores a shown-policy flag and resets the policy preferences. It
 * then loads a stored ads configuration into ModuleHolder when one is present, logs and flushes
 * the confirm event, starts SplashActivity and finishes. Denying logs an event and finishes
 * without saving anything.
 */
package com.calmelor.server.calvarel.modules.permission;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.PrivacyStatementActivityLayoutBinding;
import com.calmelor.server.calvarel.modules.splash.SplashActivity;
import com.zenralix.policy.PolicyManager;
import com.zenralix.policy.PolicyPreferences;
import com.jalritec.module_base.base.BaseActivity;

import java.util.ArrayList;

import app.device.DeviceUtils;
import app.init.PolicyState;
import app.policy.ui.EmptyViewModel;
import app.sdk.config.ModuleHolder;
import app.analytics.EventTracker;

public class PrivacyStatementActivity extends BaseActivity<EmptyViewModel, PrivacyStatementActivityLayoutBinding> implements View.OnClickListener {

    @Override
    public int getLayoutResId() {
        return R.layout.privacy_statement_activity_layout;
    }

    @Override
    public void initData() {
        applyLinkSpans(binding.contentText);
        applyLinkSpans(binding.tipText);
        EventTracker.track("policy_dialog_show");
    }


    @NonNull
    @Override
    public Class getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListeners() {
        // Both buttons share onClick, which tells them apart by comparing the clicked view with
        // the binding fields.
        binding.denyButton.setOnClickListener(this::onClick);
        binding.agreeButton.setOnClickListener(this::onClick);
    }

    /**
     * Opens the address from R.string.user_protocol_url in a viewing app as a new task; if no app
     * can handle it, the exception is printed and the click is still logged.
     */
    public ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            String address = PrivacyStatementActivity.this.getString(R.string.user_protocol_url);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(address));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                PrivacyStatementActivity.this.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

            EventTracker.track("event_privacy_policy_click");
        }
    };
    /**
     * Same flow as privacyPolicySpan, but with R.string.privacy_protocol_url and its own event
     * name.
     */
    public ClickableSpan servicePolicySpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            String address = PrivacyStatementActivity.this.getString(R.string.privacy_protocol_url);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(address));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                PrivacyStatementActivity.this.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

            EventTracker.track("event_service_policy_click");
        }
    };

    /**
     * Reads the view's current text, so it must run after that text is set. Both titles must be
     * present, because indexOf returns -1 for a missing one and setSpan rejects a negative start.
     * Only the first occurrence of each title becomes a link.
     */
    public final void applyLinkSpans(TextView tv) {
        String hightLightKeywords2 = "《用户协议》";
        String hightLightKeywords3 = "《隐私政策》";
        ArrayList<String> keys = new ArrayList<>();
        keys.add(hightLightKeywords2);
        keys.add(hightLightKeywords3);
        ArrayList<String> colors = new ArrayList<>();
        colors.add("#237EFB");
        colors.add("#237EFB");
        String content = tv.getText().toString();
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans set
        // below.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spnbIdx = DeviceUtils.highlightKeywords(content, keys, colors);
        //顺序 0~1
        int index = content.indexOf(hightLightKeywords2);
        spnbIdx.setSpan(this.privacyPolicySpan, index, index + hightLightKeywords2.length(), 17);
        spnbIdx.setSpan(new StyleSpan(1), index, index + hightLightKeywords2.length(), 17);
        // The colour is taken from colors at the same index as the keyword in keys: index 0 for
        // the first title, index 1 for the second.
        spnbIdx.setSpan(new ForegroundColorSpan(Color.parseColor(colors.get(0))), index, index + keys.get(0).length(), 17);

        index = content.indexOf(hightLightKeywords3);
        spnbIdx.setSpan(this.servicePolicySpan, index, index + hightLightKeywords3.length(), 17);
        spnbIdx.setSpan(new StyleSpan(1), index, index + hightLightKeywords3.length(), 17);
        spnbIdx.setSpan(new ForegroundColorSpan(Color.parseColor(colors.get(1))), index, index + keys.get(1).length(), 17);

        tv.setText(spnbIdx);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.agreeButton) {
            PrivacyStatementActivity context = PrivacyStatementActivity.this;
            // The flag goes into the private "splash" preferences file before this activity
            // finishes below.
            SharedPreferences infos = context.getSharedPreferences("splash", Context.MODE_PRIVATE);
            infos.edit().putBoolean("has_shown_policy", true).apply();
            PolicyState policyState = PolicyState.instance;
            policyState.resetPolicyPreferences();
            PolicyPreferences prefs = PolicyManager.get().
                    getPreference("page_ads_configuration");
            // Any exception from reading or loading the configuration is swallowed, so agreeing
            // still continues to SplashActivity.
            try {
                // The stored key depends on whether strict verification is on; a missing entry
                // returns null, and loading is then skipped.
                String adsKey = policyState.isStrictVerifyEnabled() ?
                        "key_strict_ads_configuration" : "key_ads_configuration";
                byte[] config = prefs.getByteArray(adsKey, null);
                if (config != null) {
                    ModuleHolder.INSTANCE.loadConfiguration(config);
                }
            } catch (Exception e) {
            }

            EventTracker.track("policy_dialog_confirm");
            EventTracker.flush();
            Intent intent = new Intent(this, SplashActivity.class);
            this.startActivity(intent);
            this.finish();
        } else if (v == binding.denyButton) {
            EventTracker.track("policy_dialog_deny");
            finish();
        }
    }

}
