/*
 * Hosts a three-page pager kept in step with a tab bar, loads a banner and an interstitial ad, and
 * offers an exit dialog from the menu. The list page writes the tapped row's index and title into
 * the static fields pos and judul. Selecting a tab then runs the listener set up in onCreate. For
 * the second tab it reads the text asset named after pos into a text view, and for the third tab
 * it loads a web search for judul into a web view. The title array is the single source for list
 * rows, asset names and search text, so its order matters.
 */
package com.renvania.daddyyankeemusica;

import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends AppCompatActivity {

   private static RecyclerView tampilanRecycl;
    private static TextView textView;
   private RecyclerView.LayoutManager layoutManager;
    private static RecyclerView.Adapter penghubung;
    /**
     * Row index of the last tapped title as text, written by the list page; it stays null until a
     * row is tapped, and the lyrics tab does nothing while it is null.
     */
    static String pos;
    private ShareActionProvider mShareActionProvider;
    private AdView bannerAd;
    static InterstitialAd interstitialAd;
    /**
     * Title of the last tapped row, copied from judulArray with its leading and trailing tab
     * characters, and appended to the search query of the third tab.
     */
    static String judul;

    /**
     * Each entry becomes one list row at its own index, and that index also names the text asset
     * shown on the lyrics tab, so adding, removing or reordering entries changes which asset each
     * title opens.
     */
    static String[] judulArray = {
            "\t12 Discípulos\t" ,
            "\t2 mujeres\t" ,
            "\tA Donde Voy (ft. Cosculluela)\t" ,
            "\tA fuego\t" ,
            "\tA Lo Clásico\t" ,
            "\tA Romper La Disco\t" ,
            "\tAdictiva (ft. Anuel AA)\t" ,
            "\tAfter Party (ft. De La Ghetto)\t" ,
            "\tAlerta Roja (ft. El Ejercito)\t" ,
            "\tAqui Esta Tu Caldo\t" ,
            "\tBailando Fue\t" ,
            "\tBlock Party (ft. yaga & mackie)\t" ,
            "\tBoom Boom (ft. RedOne, French Montana & Dinah Jane)\t" ,
            "\tBuena Vida (ft. Natti Natasha)\t" ,
            "\tCelular\t" ,
            "\tComo (ft. Kim Viera)\t" ,
            "\tComo Soy (ft. Pacho El Antifeka, Bad Bunny)\t" ,
            "\tCon Calma (Ft. Snow)\t" ,
            "\tCorazones\t" ,
            "\tDaddy Yankee tirándole a Don Omar\t" ,
            "\tDale caliente\t" ,
            "\tDescontrol\t" ,
            "\tDespacito (ft. Luis Fonsi)\t" ,
            "\tDímelo\t" ,
            "\tDura\t" ,
            "\tDura Remix (ft. Bad Bunny, Natti Natasha & Becky G)\t" ,
            "\tEl Amante (ft. J Alvarez)\t" ,
            "\tEl Jefe\t" ,
            "\tEl Mejor De Todos Los Tiempos\t" ,
            "\tEl Ritmo No Perdona (Prende)\t" ,
            "\tElla Me Levantó\t" ,
            "\tGansta zone (ft. Snoop Dog)\t" ,
            "\tGasolina\t" ,
            "\tGrito Mundial\t" ,
            "\tHasta Abajo (remix)\t" ,
            "\tHasta El Amanecer (Remix) (Feat Nicky Jam)\t" ,
            "\tHavana Remix (ft. Camila Cabello)\t" ,
            "\tHielo\t" ,
            "\tHula Hoop\t" ,
            "\tImpacto Remix (ft. Fergie)\t" ,
            "\tLa Despedida\t" ,
            "\tLa Fuga\t" ,
            "\tLa Noche es de los dos\t" ,
            "\tLa nueva y la ex\t" ,
            "\tLa Rompe Corazones (ft. Ozuna)\t" ,
            "\tLa señal\t" ,
            "\tLimbo\t" ,
            "\tLlamado de emergencia\t" ,
            "\tLlegamos A La Disco\t" ,
            "\tLo que pasó, pasó\t" ,
            "\tLovumba\t" ,
            "\tManual De Trucos\t" ,
            "\tMayor Que Yo\t" ,
            "\tMayor que yo 3 (Feat Don Omar, Wisin y Yandel)\t" ,
            "\tMensaje de Estado\t" ,
            "\tMírame\t" ,
            "\tNo Es Culpa Mia\t" ,
            "\tNo es ilegal\t" ,
            "\tOra por mi\t" ,
            "\tOtra Cosa (ft. Natti Nathasa)\t" ,
            "\tPalabras con sentido\t" ,
            "\tPanda (Remix) (Feat Almighty, Farruko y Cosculluela)\t" ,
            "\tParty Animal (Remix) (ft. Charly Black)\t" ,
            "\tPasión\t" ,
            "\tPerros Salvajes\t" ,
            "\tPose\t" ,
            "\tQue Tengo Que Hacer\t" ,
            "\tRompe\t" ,
            "\tRompe remix feat G-Unit,Lloyds Banks y Young Buck\t" ,
            "\tSábado Rebelde (ft. Plan B)\t" ,
            "\tSalgo Pa La Calle Ft Randy\t" ,
            "\tSalud y vida\t" ,
            "\tSeguroski\t" ,
            "\tShaky Shaky\t" ,
            "\tShaky Shaky (Remix) (ft. Nicky Jam y Plan B)\t" ,
            "\tSígueme y te sigo\t" ,
            "\tSomos Así Underground\t" ,
            "\tSomos De Calle\t" ,
            "\tSomos de calle (Remix)\t" ,
            "\tTu Príncipe\t" ,
            "\tVaivén\t" ,
            "\tVen Conmigo (ft. Prince Royce)\t" ,
            "\tVuelve (ft. Bad Bunny)\t" ,
            "\tYo Contra Ti Tiraera Pa’ El Cáncer (ft. Orquesta Sinfónica de Puerto Rico)\t" ,
            "\tYo nunca me quedo atrás\t" ,
            "\tZum Zum (ft. Rakim & Ken-Y, Arcangel)\t" ,
            "\tZum Zum Remix (ft. Plan B, Natti Natasha, Arcángel, RKM & Ken-Y)\t"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        bannerAd = (AdView) findViewById(R.id.mBanner);
        // One request object is built and passed to both the banner load and the interstitial
        // load.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);

        // Tabs are added in the same order as the pages HalamanAdapter returns (0 list, 1 lyrics,
        // 2 music), so a tab index is also a page index.
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_library_music_black_24dp));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_queue_music_black_24dp));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_play_circle_outline_black_24dp));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The page count comes from the tab count, three here, so the adapter is only asked for
        // positions 0 to 2, none of which map to null.
        viewPager.setAdapter(new HalamanAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        // Swiping the pager updates the selected tab, which in turn fires onTabSelected below, so
        // content loading runs for swipes as well as for tab taps.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                viewPager.setCurrentItem(i);
                switch (i) {

                    // The list page needs no loading here, because its fragment builds its rows
                    // itself.
                    case 0:
                        break;
                    case 1: //terkait string pos by position terakhir
                    if (pos!= null) {
                        AssetManager am = getAssets();
                           InputStream inputStream = null;
                              try {
                                  inputStream = am.open(pos + ".txt");
                                  // The buffer is sized from available() and filled by a single
                                  // read, then decoded by new String with the platform default
                                  // charset.
                                  byte[] buffer = new byte[inputStream.available()];
                                  inputStream.read(buffer);
                                     inputStream.close();
                                  // The text view is found through the activity's whole view tree,
                                  // not through the lyrics fragment, so it must be attached by the
                                  // time this runs.
                                  TextView tampilanLirik = (TextView) findViewById(R.id.textView123);
                                  tampilanLirik.setText(new String(buffer));
                              } catch (IOException e) {
                                  // An absent or unreadable asset is rethrown unchecked, so the
                                  // error propagates out of the tab listener instead of being
                                  // handled here.
                                  throw new RuntimeException(e);
                              }
                     }

                        break;
                         case 2:

                             // Each selection of the third tab reapplies these settings and
                             // reloads the page, even when the title has not changed.
                             WebView browser = (WebView) findViewById(R.id.aduhdong);
                             browser.getSettings().setJavaScriptEnabled(true);
                             browser.getSettings().setPluginState(WebSettings.PluginState.ON);
                             browser.getSettings().setSupportZoom(false);
                             browser.getSettings().setBuiltInZoomControls(false);
                             browser.getSettings().setSupportMultipleWindows(true);
                             // Setting a WebViewClient keeps navigation inside this view rather
                             // than handing links to an external browser.
                             browser.setWebViewClient(new WebViewClient(){});
                             // The title is appended as it stands, tab characters included, after
                             // a fixed artist prefix.
                             browser.loadUrl("https://soundcloud.com/search?q=Daddy Yankee - "+ judul);
                             break;
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
                }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true below makes the inflated menu show.
        getMenuInflater().inflate(R.menu.exit_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item with this id opens an exit confirmation rather than a share action.
        if (item.getItemId() == R.id.menu_item_share) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("Do you want to exit?");
            // Not cancelable, so back or an outside touch cannot dismiss it, and the user must
            // pick Yes or No.
            builder.setCancelable(false);
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, final int which) {
                    MainActivity.this.finish();
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            builder.create().show();

        }

        // Every item, including the one handled above, is also passed to the superclass, and its
        // result is returned.
        return super.onOptionsItemSelected(item);
    }

    }
