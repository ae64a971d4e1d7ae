/*
 * Shows a two-column grid of wallpaper images built from a fixed list of remote URLs, with a
 * toolbar, a navigation drawer and a banner ad around it. onCreate does all setup in order:
 * push-notification init, theme from the shared Constant.theme, layout, a one-time connectivity
 * check kept in info, ad loading, then filling the list and handing it to CustomAdapter2 through
 * getdata. The drawer and the options menu lead to sibling activities, settings, store pages, a
 * share chooser or an exit confirmation. getdata, the refresh menu path and the favorites drawer
 * item all reuse the same list field, so each needs onCreate to have filled it first.
 */
package com.valrevio.pawan_kalyan_wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

public class MainActivity2 extends AppCompatActivity  implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Replaced by a new CustomAdapter2 on every getdata call, so it always points at the adapter
     * most recently set on the RecyclerView.
     */
    public CustomAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Created and filled once per onCreate and shared by reference with each adapter that getdata
     * builds.
     */
    private List < Custom_Items > list;
    private Toolbar toolbar;
    public AdView mAdView;
    ProgressDialog dialog;
    /**
     * Snapshot of the active network taken once in onCreate; it is null when there was no active
     * network, and it is not read again from the system afterwards.
     */
    NetworkInfo info;
    private TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first argument sends verbose push-library output to logcat; the second, NONE, keeps
        // that library from showing its log messages on screen.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // Notifications that arrive while the app is in the foreground are still posted to the
        // notification shade, and the device is unsubscribed when the user turns notifications
        // off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // Must come before setContentView, because the theme only styles views inflated after it
        // is set; Constant.theme is the value Methods.setColorTheme derives from Constant.color.
        setTheme(Constant.theme);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears fullscreen mode so the status bar stays visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        dialog = new ProgressDialog(this);

        // Only null-ness is tested below, so the toast reflects whether any active network existed
        // at this moment, not whether it can reach the image hosts.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = cm.getActiveNetworkInfo();
        if (info != null) {

            Toast.makeText(MainActivity2.this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();

        }

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The completion callback is empty, so nothing waits on SDK initialization before the
        // banner request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner comes from the layout; all listener callbacks below are empty, so ad events
        // have no effect on the screen.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        // Fixed size tells the RecyclerView that item changes do not resize the view itself; with
        // two columns, the 100 entries below fill 50 rows.
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        list = new ArrayList < > ();


// One hundred entries, each Custom_Items given only a URL string; insertion order is grid order,
// and a few URLs occur more than once, each occurrence becoming its own cell.
list.add(new Custom_Items("https://wallpapercave.com/wp/wp3995789.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345526.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp5769427.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp3757032.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345528.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345529.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp5769404.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp6584794.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345531.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345533.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345534.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345535.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp4784357.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp4784296.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp6760484.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp6760398.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp3995803.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345540.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345541.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345542.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345543.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345544.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345545.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345546.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp4784306.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345548.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345549.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345550.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp6760245.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345552.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345553.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345554.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345555.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345556.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345557.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp5769953.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp5769953.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7343488.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345561.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345562.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345563.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345564.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345565.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp3995797.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp7345569.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp5769404.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp5769427.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp4784296.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp5769465.jpg"));
list.add(new Custom_Items("https://wallpapercave.com/wp/wp4784303.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/36/97/97/36979706b8143cdcb1be0e1bf72756e4.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/f6/bd/11/f6bd119f364e226ee282c36cb4c0fb8a.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/9e/5a/9a/9e5a9a79ede41b2f2d20ef7bbca5127f.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/bc/96/6c/bc966ce75f3e46116169067ede97d1a1.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/af/9a/6f/af9a6ffe696bfa4c0297b1bc4483ef63.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/56/e2/f2/56e2f2ec8b1551270c28c608a92f11bb.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/d5/6b/d5/d56bd54acfb4ae64c145ee0c1c34f61d.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/14/7d/18/147d187d7bc59ef4c8d369d534e1af59.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/99/2e/09/992e09449aa25e1abc4afa1fbcf51a6b.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/ef/55/e7/ef55e7a39824bd2244353f25c1cdeee3.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/87/8e/56/878e56d23162e75d13f7ad62773e0195.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/ec/20/de/ec20de23b19b8ca21ebe34858f65912c.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/1c/7c/11/1c7c117a12a64b1e21e5cbf003a0147a.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/c5/bd/4c/c5bd4cfed4c42ac93f5a8315cec81a83.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/ee/73/34/ee73344adc4f221801e57b192e3583df.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/17/55/b4/1755b42e848b5047e2872ce63104ab71.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/dd/be/d3/ddbed369da80ddcf1397e3aad54e61a1.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/72/da/25/72da254106990d10b15333f63ca87227.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/ad/32/3d/ad323d5488f5fc8d811813f06e6d729f.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/a1/9d/f0/a19df07e188d3de673406492c3af658b.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/db/1d/06/db1d0651bcb7ce7d2e5887087cf4d982.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/7e/ef/4c/7eef4cb567c37a05d54e069ab970c82d.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/f5/3a/41/f53a412701c3a731674ff3e163628852.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/ca/d9/5c/cad95cb03d2a75a86438e499d422b5c0.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/58/e8/14/58e814826b4ab364d20fcbdfdca49008.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/3c/bb/0e/3cbb0eba59f37da8eb71e9116c00a8d3.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/fe/1c/ea/fe1ceacc09570f8c66c282ebdf87500e.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/ff/4f/2f/ff4f2f7e9d90e0d2baeb538cbc87b4f6.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/c5/28/95/c52895e37431894d29941ecf94075984.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/d6/cf/33/d6cf3356e43429089685cbabff28e95b.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/0c/88/8b/0c888bce2efb8746abb1ca46b1c74037.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/ec/97/11/ec97119d961a7c34a16b34a03d656837.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/6c/0a/6c/6c0a6c29cad4a37936a3080e19f6db9e.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/b1/14/38/b11438df99ea0627e87a6b535c77e8b1.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/1d/ed/82/1ded8223a190ec4e76c2a7420725d739.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/4b/d0/06/4bd006f8e0d405d3fa68917d6ad76d63.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/82/47/9c/82479c80049ead035a5fca431d8f7330.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/1b/29/9b/1b299b796afa1ce0c6b9349260e0f639.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/41/2f/6b/412f6b4041ec50d563d55e956ddfc3da.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/b1/24/d2/b124d2471edcb0a809b33ce2bc62a404.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/4f/cc/64/4fcc64c0d2f92ad64fce7d22773a50a9.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/b6/23/75/b623757d6e5a403db651b9a6229b8e50.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/ed/3e/93/ed3e93d363958eff1c23ac33a0342e52.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/61/a2/93/61a2931d92928d58da33f01d55ff63a1.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/74/c0/36/74c0360404b2f8ee0e1b9935757b535d.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/4b/97/15/4b9715fa2c06ea92281cb1d16e926692.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/e6/8d/5b/e68d5b91c03bff705921a2a9e6e8e6cd.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/65/65/c4/6565c409b92eff53a2e5bf154c164b3e.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/68/7d/f1/687df15e15e251fd2a77f9f6bf97b20e.jpg"));
list.add(new Custom_Items("https://i.pinimg.com/564x/8d/c2/01/8dc201231789d0b8ed27497d65eeab83.jpg"));




        // Must run after recyclerView and list are assigned above, since getdata reads both
        // fields.
        getdata();


        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's navigation button; the two strings are the open and
        // close descriptions, and syncState sets the button icon to match the drawer's current
        // state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are routed to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a fresh CustomAdapter2 over the shared list and installs it, discarding the previous
     * adapter; the list itself is not reloaded, so the same entries show again.
     */
    private void getdata() {

        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);


    }

    /**
     * Back first closes an open drawer; only when the drawer is already closed does the default
     * back handling run.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if(drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final  MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings){
            startActivity(new Intent(this,SettingsActivity.class));
        }
        if (id == R.id.action_exit){
            // Choosing yes calls finish, which ends only this activity; an activity below it in
            // the back stack comes back into view.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
               }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, final int id) {
                       dialog.cancel();
                   }
               });
               builder.create().show();
        }
        if (id == R.id.action_search){
            // Reloads the screen by restarting this activity
            finish();
            startActivity(getIntent());
            if (info != null) {
                getdata();
            }else {
                Toast.makeText(this,"Internet Not Connected!",Toast.LENGTH_SHORT).show();
            }
        }

        // The return value is whatever the superclass reports for this item, even when a branch
        // above handled it.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        int id =menuItem.getItemId();
        if (id == R.id.wallpaper){

            // Starts a new instance of this same activity on top of the current one rather than
            // reusing it.
            startActivity(new Intent(MainActivity2.this,MainActivity2.class));

        }else if (id == R.id.wallpaper2){

            startActivity(new Intent(MainActivity2.this,MainActivity.class));

        }else if (id == R.id.wallpaper3){

            startActivity(new Intent(MainActivity2.this, MainActivity3.class));

        }else if (id == R.id.wallpaper4){

            startActivity(new Intent(MainActivity2.this, MainActivity4.class));

        }else if (id == R.id.wallpaper5){
            startActivity(new Intent(MainActivity2.this, List_Main.class));
        }
        else if (id ==R.id.favorites){
            // Rebuilds the adapter over the full list; no filtering happens on this path.
            getdata();

        }else if (id == R.id.Settings){
            startActivity(new Intent(MainActivity2.this,SettingsActivity.class));
        }
        else if (id == R.id.rate_us){

            rateme();

        }else if (id == R.id.more_app){
            MoreApp();
        }else if (id ==R.id.shere){
            // Shares a plain-text store link built from the running package name, offered through
            // a chooser so the user picks the target app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, "shere Using"));
        }else if (id == R.id.exit){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, final int id) {
                    dialog.cancel();
                }
            });
            builder.create().show();
        }

        // Closing here also covers items that started another activity, so the drawer is shut when
        // the user returns.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);

        // Returning true marks the tapped item as handled and selected.
        return true;
    }
    /**
     * The market scheme opens the store app directly; if no app handles it,
     * ActivityNotFoundException triggers the web link instead, which is not itself guarded.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id="+getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+getString(R.string.developer_id))));

        }

    }
    /**
     * Same fallback as MoreApp, keyed by the app_package_name string resource rather than
     * getPackageName, so the link follows that resource.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getString(R.string.app_package_name))));
        }

    }

}
