/*
 * Shows a two-column grid of wallpaper images loaded from a fixed list of web URLs, with a banner
 * ad, a navigation drawer and an options menu. onCreate sets up push notifications, the theme, the
 * toolbar, a one-time network check, the ad and the grid, then wires the drawer. The grid is
 * filled by getdata(), which binds a new CustomAdapter over the shared list field; the drawer's
 * favorites item and the menu's search item call it again. Other menu and drawer items open
 * activities, a share chooser, Play Store pages or an exit confirmation. The network snapshot
 * stored in info during onCreate is what the search item later checks.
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

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private RecyclerView recyclerView;
    /**
     * Image entries in grid order, filled once in onCreate and handed to every adapter that
     * getdata() creates.
     */
    private List<Custom_Items> list;
    private TextView textView;
    public CustomAdapter adapter;
    ProgressDialog dialog;
    /**
     * Network state read once in onCreate; it is null when no network was active at that moment
     * and is not refreshed afterwards.
     */
    NetworkInfo info;
    private Toolbar toolbar;
    /**
     * The banner view from the layout, found by id in onCreate and given its ad request there.
     */
    public AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Push notification setup runs before the theme and layout so it does not depend on any
        // view. The in-focus option shows incoming notifications in the notification bar while the
        // app is open.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // The theme has to be applied before setContentView inflates the layout, or the inflated
        // views keep the manifest theme.
        setTheme(Constant.theme);
        setContentView(R.layout.activity_main);

        // This local variable, not the toolbar field, is what the action bar and the drawer toggle
        // below receive, so the field stays unassigned.
        Toolbar toolbar = findViewById(R.id.toolbar);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar was just called with
        // a toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
         dialog = new ProgressDialog(this);
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. Only null is tested,
        // so a network that exists but is not connected still counts as available.
        info = manager.getActiveNetworkInfo();
        if (info != null) {
            Toast.makeText(MainActivity.this, "Loading..", Toast.LENGTH_SHORT).show();

        } else
        {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The initialization callback is empty, and the ad request below is sent without waiting
        // for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // The listener is attached after the request is sent. Every callback is empty, so a failed
        // load leaves the banner empty without any message.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        recyclerView = findViewById(R.id.recyclerview);
        // The grid's size does not depend on its contents, so the RecyclerView can skip
        // re-measuring itself when the adapter changes.
        recyclerView.setHasFixedSize(true);
        // Two columns, so entries fill left to right: index 0 top-left, index 1 top-right, index 2
        // starts the second row.
        recyclerView.setLayoutManager(new GridLayoutManager(MainActivity.this, 2));
        // Each Custom_Items is built from one image URL, and the order of the add calls is the
        // order of the grid.
        list = new ArrayList<>();
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/36/97/97/36979706b8143cdcb1be0e1bf72756e4.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/f6/bd/11/f6bd119f364e226ee282c36cb4c0fb8a.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/9e/5a/9a/9e5a9a79ede41b2f2d20ef7bbca5127f.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/bc/96/6c/bc966ce75f3e46116169067ede97d1a1.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/af/9a/6f/af9a6ffe696bfa4c0297b1bc4483ef63.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/56/e2/f2/56e2f2ec8b1551270c28c608a92f11bb.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/d5/6b/d5/d56bd54acfb4ae64c145ee0c1c34f61d.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/14/7d/18/147d187d7bc59ef4c8d369d534e1af59.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/99/2e/09/992e09449aa25e1abc4afa1fbcf51a6b.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/ef/55/e7/ef55e7a39824bd2244353f25c1cdeee3.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/87/8e/56/878e56d23162e75d13f7ad62773e0195.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/ec/20/de/ec20de23b19b8ca21ebe34858f65912c.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/1c/7c/11/1c7c117a12a64b1e21e5cbf003a0147a.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/c5/bd/4c/c5bd4cfed4c42ac93f5a8315cec81a83.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/ee/73/34/ee73344adc4f221801e57b192e3583df.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/17/55/b4/1755b42e848b5047e2872ce63104ab71.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/dd/be/d3/ddbed369da80ddcf1397e3aad54e61a1.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/72/da/25/72da254106990d10b15333f63ca87227.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/ad/32/3d/ad323d5488f5fc8d811813f06e6d729f.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/a1/9d/f0/a19df07e188d3de673406492c3af658b.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/db/1d/06/db1d0651bcb7ce7d2e5887087cf4d982.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/7e/ef/4c/7eef4cb567c37a05d54e069ab970c82d.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/f5/3a/41/f53a412701c3a731674ff3e163628852.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/ca/d9/5c/cad95cb03d2a75a86438e499d422b5c0.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/58/e8/14/58e814826b4ab364d20fcbdfdca49008.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/3c/bb/0e/3cbb0eba59f37da8eb71e9116c00a8d3.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/fe/1c/ea/fe1ceacc09570f8c66c282ebdf87500e.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/ff/4f/2f/ff4f2f7e9d90e0d2baeb538cbc87b4f6.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/c5/28/95/c52895e37431894d29941ecf94075984.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/d6/cf/33/d6cf3356e43429089685cbabff28e95b.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/0c/88/8b/0c888bce2efb8746abb1ca46b1c74037.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/ec/97/11/ec97119d961a7c34a16b34a03d656837.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/6c/0a/6c/6c0a6c29cad4a37936a3080e19f6db9e.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/b1/14/38/b11438df99ea0627e87a6b535c77e8b1.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/1d/ed/82/1ded8223a190ec4e76c2a7420725d739.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/4b/d0/06/4bd006f8e0d405d3fa68917d6ad76d63.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/82/47/9c/82479c80049ead035a5fca431d8f7330.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/1b/29/9b/1b299b796afa1ce0c6b9349260e0f639.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/41/2f/6b/412f6b4041ec50d563d55e956ddfc3da.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/b1/24/d2/b124d2471edcb0a809b33ce2bc62a404.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/4f/cc/64/4fcc64c0d2f92ad64fce7d22773a50a9.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/b6/23/75/b623757d6e5a403db651b9a6229b8e50.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/ed/3e/93/ed3e93d363958eff1c23ac33a0342e52.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/61/a2/93/61a2931d92928d58da33f01d55ff63a1.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/74/c0/36/74c0360404b2f8ee0e1b9935757b535d.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/4b/97/15/4b9715fa2c06ea92281cb1d16e926692.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/e6/8d/5b/e68d5b91c03bff705921a2a9e6e8e6cd.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/65/65/c4/6565c409b92eff53a2e5bf154c164b3e.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/68/7d/f1/687df15e15e251fd2a77f9f6bf97b20e.jpg"));
        list.add(new Custom_Items(
                "https://i.pinimg.com/564x/8d/c2/01/8dc201231789d0b8ed27497d65eeab83.jpg"));
        // From here on the URLs come from a second image host. They are added the same way and
        // mixed into the same grid.
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp3995789.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345526.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp5769427.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp3757032.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345528.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345529.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp5769404.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp6584794.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345531.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345533.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345534.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345535.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp4784357.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp4784296.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp6760484.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp6760398.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp3995803.jpg"));

        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345540.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345541.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345542.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345543.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345544.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345545.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345546.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp4784306.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345548.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345549.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345550.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp6760245.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345552.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345553.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345554.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345555.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345556.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345557.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp5769953.jpg"));
        // Same URL as the entry just above, so this image appears in two neighbouring cells.
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp5769953.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7343488.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345561.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345562.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345563.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345564.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345565.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp3995797.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp7345569.jpg"));
        // This entry and the next two repeat URLs added earlier in the list, so each of those
        // images shows up twice in the grid.
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp5769404.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp5769427.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp4784296.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp5769465.jpg"));
        list.add(new Custom_Items(
                "https://wallpapercave.com/wp/wp4784303.jpg"));
        // Has to run after the list is filled and the RecyclerView has its layout manager, because
        // the adapter receives the list as it stands now.
        getdata();

        // For Draw Menu
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Passing the toolbar makes the toggle draw the drawer icon in it and open or close the
        // drawer when that icon is tapped. The two strings are accessibility descriptions for the
        // open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        // Makes the toggle icon match the drawer's current open or closed state. Without it the
        // icon can show the wrong state after the activity is recreated.
        toggle.syncState();


        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are routed to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);

    }
    /**
     * Each call builds a fresh adapter over the same list and replaces the one in the grid, so the
     * whole grid redraws from the start. It assumes onCreate has already set up recyclerView and
     * list.
     */
    private void getdata() {

        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }
    @Override
        public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back closes an open drawer first. Only when the drawer is already closed does it fall
        // through to the default back behaviour.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear in the action bar.
        return true;
    }

    /**
     * Each id is tested with its own if rather than else-if. Since an item has one id, only one
     * branch runs. The result of the superclass is returned whether or not a branch ran.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        if (id == R.id.action_exit) {
            // Confirmation before closing. Yes calls finish(), which ends this activity only, and
            // No cancels the dialog and leaves the screen as it was.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }

            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.create().show();
        }



        if (id == R.id.action_search) {
            // Ends this instance and starts a new one from the same intent, so the new instance's
            // onCreate rebuilds the grid and checks the network again.
            finish();
            startActivity(getIntent());
            // info here is the snapshot taken in this instance's onCreate, not a fresh check. So a
            // network lost after launch still takes the getdata() branch.
            if (info != null) {
                getdata();
            }
            else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Exactly one branch runs for a matched id. The drawer is closed afterwards in every case,
        // including ids that match nothing.
        int id = item.getItemId();

        if (id == R.id.wallpaper) {
            startActivity(new Intent(MainActivity.this, MainActivity2.class));

        } else if (id == R.id.wallpaper2) {
            // Starts a new copy of this same activity on top of the current one rather than
            // staying put.
            startActivity(new Intent(MainActivity.this, MainActivity.class));

        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(MainActivity.this, MainActivity3.class));
        }
        else if (id == R.id.wallpaper4) {
            startActivity(new Intent(MainActivity.this, MainActivity4.class));
        }
        else if (id == R.id.wallpaper5) {
            startActivity(new Intent(MainActivity.this, List_Main.class));
        }
        else if (id == R.id.favorites) {
            // Rebinds the current list through getdata(), so the grid shows the same images again,
            // scrolled back to the start.
            getdata();
        } else if (id == R.id.Settings) {
            startActivity(new Intent(MainActivity.this, SettingsActivity.class));
        }
        else if (id == R.id.rate_us) {
            rateme();
        }
        else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            Intent mIntent = new Intent(Intent.ACTION_SEND);
            mIntent.setType("text/plain");
            mIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The shared text is this app's store listing URL. For example, the package name is
            // appended after id= so the link points back to this app.
            mIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="
                    + getPackageName());
            // The chooser lets the user pick which app to share with, using the given title.
            startActivity(Intent.createChooser(mIntent, "shere Using"));
        } else if (id == R.id.exit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }

            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.create().show();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }
    // Opens the developer's page on the Play Store
    public void MoreApp() {
        // The market: scheme opens the store app directly. ActivityNotFoundException means no
        // installed app handles that scheme, so the same developer page is opened as a web URL
        // instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id="
                            + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/developer?id="
                            + getString(R.string.developer_id))));
        }
    }

    // Opens this app's Play Store page for rating
    public void rateme() {
        // Same fallback as MoreApp: the store app's market:details link is tried first. If no app
        // can open it, the store web page for the package name in R.string.app_package_name is
        // opened.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + getString(R.string.app_package_name))));
        }
    }

}
