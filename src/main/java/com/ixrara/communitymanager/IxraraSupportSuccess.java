package com.ixrara.communitymanager;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import nl.ecom.tools.CordovaAssetDecrypt;
import nl.ecom.tools.InstallReferrer;
import nl.ecom.tools.PWG;
import nl.ecom.tools.Util;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaActivity;

public class IxraraSupportSuccess extends CordovaActivity
{

    @Override
    protected void createViews() {

        super.createViews();
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appView.getView().setForceDarkAllowed(false);
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        super.init();


        try {
            CordovaAssetDecrypt.cred(PWG.generate(Util.deobfuscate(new byte[]{})),
                    Util.deobfuscate(new byte[]{}).getBytes(Util.deobfuscate(new byte[]{})));

        } catch (Exception e) {
            // don't fail
        }

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            getWindow().getDecorView().findViewById(android.R.id.content).setOnApplyWindowInsetsListener(
                new View.OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                        SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                        ed.putInt(Util.deobfuscate(new byte[]{}), insets.getSystemWindowInsetTop());
                        ed.putInt(Util.deobfuscate(new byte[]{}), insets.getSystemWindowInsetBottom());
                        ed.commit();
                        return insets.consumeSystemWindowInsets();
                    }
                });

        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        if(!prefs.getBoolean(Util.deobfuscate(new byte[]{}),false)){
            Log.d(Util.deobfuscate(new byte[]{}), Util.deobfuscate(new byte[]{}));
            new InstallReferrer().checkReferrer(getApplicationContext());
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(Util.deobfuscate(new byte[]{}),true);
            editor.apply();
        }
        // Set by <content src="index.html" /> in config.xml
        super.loadUrl(Config.getStartUrl());
        
    }
}
