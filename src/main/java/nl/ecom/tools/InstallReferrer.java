package nl.ecom.tools;

import android.content.Context;
import android.preference.PreferenceManager;

import com.android.installreferrer.api.*;

public class InstallReferrer {

  public void checkReferrer(Context context) {
    InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
    client.startConnection(new InstallReferrerStateListener() {
      @Override
      public void onInstallReferrerSetupFinished(int responseCode) {
        try {
          if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("install_referrer", client.getInstallReferrer().getInstallReferrer()).apply();
          }
        } catch (Exception e) {
          e.printStackTrace();
        } finally {
          client.endConnection();
        }
      }

      @Override
      public void onInstallReferrerServiceDisconnected() {
      }
    });
  }
}
