package adstandin;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in helpers shared by the ad SDK stand-ins in stubs/ (AdMob, AppLovin, StartApp), which
 * answer every ad on this machine and fetch nothing. Not part of any SDK.
 */
public final class StandIn {
    private StandIn() {
    }

    /** Runs an SDK's answer later on the main looper, never inside the call that asked for it. */
    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** True when ConnectivityManager reports any connected network. */
    public static boolean online(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network network : manager.getAllNetworks()) {
            NetworkInfo info = manager.getNetworkInfo(network);
            if (info != null && info.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /** Opens a plain dialog naming the network: a tap on it runs clicked, closing it runs closed. */
    public static void showInterstitial(Context context, String network, Runnable clicked, Runnable closed) {
        TextView view = new TextView(context);
        view.setText(network + " interstitial");
        view.setOnClickListener(v -> clicked.run());
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> closed.run());
        dialog.show();
    }
}
