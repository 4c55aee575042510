/*
 * Fetches the page at statik.url in the background and extracts a marker of the form
 * "<!--BIS#...-->". When the marker splits on "#" into at least three parts, those parts are saved
 * as the banner unit, interstitial unit and StartApp id, both in kodeDB and in statik. updateDb
 * starts the task. The HTTP read runs on a worker thread, and parsing plus storage run in
 * onPostExecute on the main thread. isNetworkAvailable is a separate static check.
 */
package com.elnetro.blackvenomwallpaper.barger;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class updaterKode {
    private Activity activity;
    public updaterKode(Activity activity) {
        this.activity = activity;
    }
    /**
     * Returns true as soon as any network reports CONNECTED. It uses getAllNetworks on Lollipop
     * and later and getAllNetworkInfo before that.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = connectivityManager.getAllNetworks();
            NetworkInfo networkInfo;
            for (Network network : networks) {
                networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }
        }else {
            if (connectivityManager != null) {
                NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
                if (info != null) {
                    for (int i = 0; i < info.length; i++) {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {

                            Log.d("Network",
                                    "NETWORKNAME: " + info[i].getTypeName());
                            return true;

                        }

                    }
                }
            }
        }

        return false;
    }
    private class MyTask extends
            AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @SuppressWarnings("deprecation")
        @Override
        protected String doInBackground(String... args) {
            // args[0] is the URL that updateDb passes. A null result means the request failed or
            // did not return 200.
            return getJSONString(args[0]);
        }
        @Override
        protected void onPostExecute(String hasil) {
            super.onPostExecute(hasil);
            // A null or empty body leaves both the stored row and statik untouched.
            if (hasil != null && hasil.length() != 0) {
                kodeDB cdb=new kodeDB(activity);

                try {
                    // Example: a body containing "<!--BIS#aaa#bbb#ccc-->" yields "aaa#bbb#ccc".
                    // That gives banner "ca-app-pub-aaa", interstitial "ca-app-pub-bbb" and
                    // StartApp id "ccc".
                    String kode = ambilTenganh(hasil, "<!--BIS#", "-->");

                    String[] splitan=kode.split("#");
                    // A marker with fewer than three parts keeps the stored row.
                    if (splitan.length < 3) throw new ArrayIndexOutOfBoundsException(kode);
                    // Clearing before inserting leaves exactly one row.
                    cdb.deleteall();
                    cdb.tambah("","ca-app-pub-"+splitan[0],"ca-app-pub-"+splitan[1],splitan[2]);
                    statik.banner="ca-app-pub-"+splitan[0];
                    statik.intertitial="ca-app-pub-"+splitan[1];
                    statik.startappid=splitan[2];

                }catch (ArrayIndexOutOfBoundsException s){
                    s.printStackTrace();
                    Log.d("jml db", Integer.toString(cdb.ambil().size()));
                }
            }
        }

    }
    /**
     * Returns the text between the first awalan and the next akhiran. Both are treated as regular
     * expressions by String.split. If awalan is absent the split has one element, and index 1
     * throws ArrayIndexOutOfBoundsException.
     */
    public String ambilTenganh(String text, String awalan, String akhiran){
        String[] byAwalan = text.split(awalan);
        String[] byAkhiran = byAwalan[1].split(akhiran);
        return byAkhiran[0];
    }
    public void updateDb(){
        new MyTask().execute(statik.url);
    }
    /**
     * Returns the response body as a string, or null on a non-200 status or any exception.
     */
    public static String getJSONString(String url) {
        String result = null;
        InputStream inputStream = null;
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) new URL(url).openConnection();

            urlConnection.setRequestProperty("kode","bunga");
            // Only one 301 redirect is followed, via the Location header. Any other redirect
            // yields a non-200 status and a null result.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM) {
                String location = urlConnection.getHeaderField("Location");
                urlConnection.disconnect();
                urlConnection = (HttpURLConnection) new URL(location).openConnection();
            }
            if(urlConnection.getResponseCode()==HttpURLConnection.HTTP_OK){
                inputStream = urlConnection.getInputStream();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                int i;
                // Bytes are read one at a time into a buffer and decoded with the platform default
                // charset.
                while ((i = inputStream.read()) != -1) {
                    bos.write(i);
                }
                byte[] data = bos.toByteArray();
                result = new String(data);
            }

        } catch (Exception exc){exc.printStackTrace();}
        finally { if (urlConnection != null) urlConnection.disconnect(); }

        return result;
    }
}
