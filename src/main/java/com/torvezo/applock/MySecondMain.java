/*
 * Runs the app's main screen: it builds several directory trees in app-private and shared external
 * storage, asks for storage read access, and sets up a toolbar, a navigation drawer and a tile
 * grid. onCreate makes the toolbar the action bar before the drawer is attached to it. onResume
 * runs the same directory builders again, so directories that could not be made earlier are
 * retried. The builders reassign one shared set of File fields, so after either lifecycle call
 * those fields point into the tree made by makewalldirn. The drawer's help action uses
 * getDeviceName, which relies on capitalize.
 */
package com.torvezo.applock;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.torvezo.applock.thevaultprefs.Vailtui;
import com.torvezo.applock.thevaultprefs.vaultPrefrences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"Anonymous2MethodRef", "IOStreamConstructor"})
public class MySecondMain extends AppCompatActivity {

    GridView mainGridView;
    // This and the next five fields are reassigned by makecostomdir and makewalldirn
    // (internalBaseDir also by makedirctoryn), so they hold whichever tree was built last rather
    // than one fixed location.
    File internalBaseDir;
    File internalImageHiddenDir;
    File internalVideoUnhideDir;
    File externalBaseDir;
    File externalImageHiddenDir;
    File externalVideoUnhideDir;
    // Written only by makedir3n and makedirwall; whichever of them runs last decides its value.
    File themeDir;
    Toolbar toolbar;
    Intent intent;
    // Permissions still missing, filled by theoops during takepern and passed to
    // requestPermissions as an array.
    List<String> newarryis = new ArrayList<>();
    // Labels that takepern records when theoops reports no rationale to show; only its size is
    // read.
    List<String> filearry = new ArrayList<>();
    // Request code shared by takepern and onRequestPermissionsResult; the two must stay equal for
    // the result to reach its case.
    private final int REQ_PERONE = 1;
    Vailtui vailtui;
    // Picture and movie directories set only by makedirctoryn, unlike the shared fields above.
    File internalPictureStyleDir;
    File internalMovieDir;
    File externalPictureBaseDir;
    File externalPictureStyleDir;
    File externalPictureMovieDir;
    // Starts true and is replaced in onCreate by the value vaultPrefrences.getAlertDialog returns.
    boolean alertbool = true;

    // Icons for the grid, one per label in image_name; both arrays hold six entries and are passed
    // together to Vailtui.
    private Integer[] image_orignal = {  R.drawable.p_iconshapetheme,R.drawable.p_iconshapetheme
            ,R.drawable.p_iconshapetheme,R.drawable.p_iconshapetheme,R.drawable.p_iconshapetheme
            ,R.drawable.p_iconshapetheme,};
    private String[] image_name = {"Hide pics", "Hide media", "Setting", "Rate us", "Give your FeedBack"
            , "Share this App"};

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Window features can only be requested before any content is added, otherwise the
        // framework throws, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//before setContentView()
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_hiderz);
        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);
        // The toolbar must be the support action bar before the drawer is built with withToolbar
        // below, which adds the drawer toggle to it.
        setSupportActionBar(toolbar);
        // requestPermissions is asynchronous, so these directories are created before the user
        // answers; a failed external mkdir is ignored here and retried in onResume.
        makecostomdir();
        takepern();
        makedirctoryn();
        makewalldirn();
        alertbool = vaultPrefrences.getAlertDialog(this);

        // Identifier 100 keeps the profile distinct from the drawer item identifiers 1 to 5.
        IProfile profile = new ProfileDrawerItem().withName(getString(R.string.app_name)).withEmail(getString(R.string.mail_address)).withIcon(R.mipmap.ic_launcher).withIdentifier(100);
        AccountHeader headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withTranslucentStatusBar(true)
                .withHeaderBackground(R.color.colorAccent)
                .withAlternativeProfileHeaderSwitching(false)
                .withSelectionListEnabledForSingleProfile(false)
                .addProfiles(
                        profile
                )
                .withSavedInstance(savedInstanceState)
                .build();
        // Stable ids depend on every drawer item having a unique identifier; -1 starts the drawer
        // with no item selected.
        DrawerBuilder drawerBuilder = new DrawerBuilder()
                .withActivity(this)
                .withHasStableIds(true)
                .withSelectedItem(-1);
        // The click listener switches on identifiers, not positions: 1 and 2 have no action, 3
        // sends a help email, 4 opens the store page, 5 shares the app. The list order 1, 3, 4, 5,
        // 2 therefore does not affect what a click does.
        drawerBuilder.addDrawerItems(
                new PrimaryDrawerItem().withName(R.string.setting_floder).withIcon(R.drawable.p_iconshapetheme).withIdentifier(1).withSelectable(false),
                new PrimaryDrawerItem().withName(R.string.more_knowlede_help).withIcon(R.drawable.p_iconshapetheme).withIdentifier(3).withSelectable(false),
                new PrimaryDrawerItem().withName(R.string.result_statification_detail).withIcon(R.drawable.p_iconshapetheme).withIdentifier(4).withSelectable(false),
                new PrimaryDrawerItem().withName(R.string.allow_share_friend).withIcon(R.drawable.p_iconshapetheme).withIdentifier(5).withSelectable(false),
                new PrimaryDrawerItem().withName(R.string.knowledege_system).withIcon(R.drawable.p_iconshapetheme).withIdentifier(2).withSelectable(false)
        );

        drawerBuilder.withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                if (drawerItem != null) {
                    if (drawerItem.getIdentifier() != 1 && drawerItem.getIdentifier() != 2) {
                        if (drawerItem.getIdentifier() == 3) {
                            PackageManager manager = getApplicationContext().getPackageManager();
                            PackageInfo info = null;
                            try {
                                // Looks up this app's own package to read its versionName for the
                                // email subject and body.
                                info = manager.getPackageInfo(
                                        getPackageName(), 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            String version = info.versionName;
                            Intent i = new Intent(Intent.ACTION_SEND);
                            // The message/rfc822 type limits the chooser to apps that handle
                            // email.
                            i.setType("message/rfc822");
                            i.putExtra(
                                    Intent.EXTRA_EMAIL,
                                    new String[]{getString(R.string.mail_address)});
                            i.putExtra(Intent.EXTRA_SUBJECT,
                                    "Help " + version);
                            // The body lists the versionName, then getDeviceName's result such as
                            // "Abc X1", then the SDK_INT number, each on its own line, followed by
                            // the help prompt.
                            i.putExtra(
                                    Intent.EXTRA_TEXT,
                                    "Application Version : "
                                            + version
                                            + "\nDevice : "
                                            + getDeviceName()
                                            + "\nSystemVersion : "
                                            + android.os.Build.VERSION.SDK_INT
                                            + "\n\nHow can we help you?\n\n");
                            startActivity(Intent.createChooser(i,
                                    "Send Email"));
                        } else if (drawerItem.getIdentifier() == 4) {
                            try {
                                // The market scheme needs an installed store app; without one,
                                // startActivity throws ActivityNotFoundException and the catch
                                // opens the store web page instead.
                                Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                                startActivity(rate);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                            }
                        } else if (drawerItem.getIdentifier() == 5) {
                            Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.setType("text/plain");
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Check out " + getResources().getString(R.string.app_name) + ", try out this app. https://play.google.com/store/apps/details?id=" + getPackageName());
                            Intent shareIntent = Intent.createChooser(sharingIntent, "Share " + getResources().getString(R.string.app_name));
                            startActivity(shareIntent);
                        }
                    }
                }
                // Returning false leaves the click unconsumed, so the drawer's default handling
                // still runs.
                return false;
            }
        });

        // The header and toolbar must be given before build(), which places the profile header
        // above the items and wires the toggle.
        drawerBuilder.withAccountHeader(headerResult).withToolbar(toolbar).build();
        mainGridView = findViewById(R.id.base_base);
        vailtui = new Vailtui(getApplicationContext(), image_name, image_orignal);
        mainGridView.setAdapter(vailtui);
        mainGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
            }
        });
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void makecostomdir() {
        // mkdir creates only one level, so the base directory is made before its two children, and
        // if the base fails the children fail too. Results are ignored, so a rerun from onResume
        // only creates what is still missing.
        internalBaseDir = new File(getFilesDir(), getString(R.string.personal_softdata));
        if (!internalBaseDir.exists()) {
            internalBaseDir.mkdir();
        }
        internalImageHiddenDir = new File(internalBaseDir, getString(R.string.image_hidden));
        if (!internalImageHiddenDir.exists()) {
            internalImageHiddenDir.mkdir();
        }
        internalVideoUnhideDir = new File(internalBaseDir, getString(R.string.video_unhide_system));
        if (!internalVideoUnhideDir.exists()) {
            internalVideoUnhideDir.mkdir();
        }
        // The same three-directory layout under the shared external storage root, named by the
        // same string resources.
        externalBaseDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), getString(R.string.personal_softdata));
        if (!externalBaseDir.exists()) {
            externalBaseDir.mkdir();
        }
        externalImageHiddenDir = new File(externalBaseDir, getString(R.string.image_hidden));
        if (!externalImageHiddenDir.exists()) {
            externalImageHiddenDir.mkdir();
        }
        externalVideoUnhideDir = new File(externalBaseDir, getString(R.string.video_unhide_system));
        if (!externalVideoUnhideDir.exists()) {
            externalVideoUnhideDir.mkdir();
        }
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void makedirctoryn() {
        // Same pattern as makecostomdir with picture_video as the base; it reassigns
        // internalBaseDir, which the other two builders also use.
        internalBaseDir = new File(getFilesDir(), getString(R.string.picture_video));
        if (!internalBaseDir.exists()) {
            internalBaseDir.mkdir();
        }
        internalPictureStyleDir = new File(internalBaseDir, getString(R.string.picture_style));
        if (!internalPictureStyleDir.exists()) {
            internalPictureStyleDir.mkdir();
        }
        internalMovieDir = new File(internalBaseDir, getString(R.string.movie_plus_video));
        if (!internalMovieDir.exists()) {
            internalMovieDir.mkdir();
        }
        // The external picture tree goes into its own fields rather than the shared
        // externalBaseDir.
        externalPictureBaseDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), getString(R.string.picture_video));
        if (!externalPictureBaseDir.exists()) {
            externalPictureBaseDir.mkdir();
        }
        externalPictureStyleDir = new File(externalPictureBaseDir, getString(R.string.picture_style));
        if (!externalPictureStyleDir.exists()) {
            externalPictureStyleDir.mkdir();
        }
        externalPictureMovieDir = new File(externalPictureBaseDir, getString(R.string.movie_plus_video));
        if (!externalPictureMovieDir.exists()) {
            externalPictureMovieDir.mkdir();
        }
    }

    private void makedir3n() {
        // getDir returns the app-private directory of that name and creates it if absent.
        themeDir = getApplicationContext().getDir("mydir", MODE_PRIVATE);
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void makewalldirn() {
        // Third tree, under softvdata_video_back; it is the last builder called in both onCreate
        // and onResume, so the shared fields end up pointing here.
        internalBaseDir = new File(getFilesDir(), getString(R.string.softvdata_video_back));
        if (!internalBaseDir.exists()) {
            internalBaseDir.mkdir();
        }
        internalImageHiddenDir = new File(internalBaseDir, getString(R.string.image_hidden));
        if (!internalImageHiddenDir.exists()) {
            internalImageHiddenDir.mkdir();
        }
        internalVideoUnhideDir = new File(internalBaseDir, getString(R.string.video_unhide_system));
        if (!internalVideoUnhideDir.exists()) {
            internalVideoUnhideDir.mkdir();
        }
        externalBaseDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), getString(R.string.softvdata_video_back));
        if (!externalBaseDir.exists()) {
            externalBaseDir.mkdir();
        }
        externalImageHiddenDir = new File(externalBaseDir, getString(R.string.image_hidden));
        if (!externalImageHiddenDir.exists()) {
            externalImageHiddenDir.mkdir();
        }
        externalVideoUnhideDir = new File(externalBaseDir, getString(R.string.video_unhide_system));
        if (!externalVideoUnhideDir.exists()) {
            externalVideoUnhideDir.mkdir();
        }
    }

    private void makedirwall() {
        themeDir = getApplicationContext().getDir("wall", MODE_PRIVATE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Results for REQ_PERONE are taken here with no further action; any other request code is
        // handed to the superclass.
        switch (requestCode) {
            case REQ_PERONE: {
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions,
                        grantResults);
        }
    }

    // Uppercases the first letter at the start and after any whitespace, leaving other characters
    // as they are. Example: "abc x1" becomes "Abc X1", and "1ab cd" becomes "1Ab Cd" because a
    // digit neither capitalizes nor clears the flag. Null or empty input is returned unchanged.
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;

        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                // continue skips the plain append below so the letter is not added twice.
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }

        return phrase;
    }

    // The prefix test is case-sensitive. Maker "abc" with model "abc x1" returns "Abc X1" with the
    // maker not repeated, while maker "ABC" with model "abc x1" fails the test and returns "ABC
    // abc x1". In the second branch the model is appended without capitalizing.
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    // Adds the permission to missingPermissions when it is not yet granted. It returns false only when the
    // permission is not granted and no rationale should be shown, which covers both the first
    // request and "don't ask again". Otherwise it returns true.
    private boolean theoops(List<String> missingPermissions, String permission) {
        boolean result = true;
        if (ContextCompat.checkSelfPermission(MySecondMain.this,
                permission) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            missingPermissions.add(permission);
            if (!ActivityCompat.shouldShowRequestPermissionRationale(MySecondMain.this, permission)) {
                result = false;
            }
        }
        return result;
    }

    // Only READ_EXTERNAL_STORAGE is checked, and its label goes into filearry when theoops returns
    // false. Whenever newarryis is non-empty, one request with code REQ_PERONE is sent, whichever
    // branch runs.
    private void takepern() {
        if (!theoops(newarryis, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            filearry.add("Write Storage");
        }
        if (newarryis.size() > 0) {
            if (filearry.size() > 0) {
                ActivityCompat.requestPermissions(MySecondMain.this, newarryis.toArray(new String[newarryis.size()]), REQ_PERONE);
            } else {
                ActivityCompat.requestPermissions(MySecondMain.this, newarryis.toArray(new String[newarryis.size()]), REQ_PERONE);
            }
        }
    }


    @Override
    protected void onResume() {
        // Resuming, for example after the permission dialog closes, rebuilds any missing
        // directories; makewalldirn runs last, as in onCreate, so the shared fields end in the
        // same state.
        super.onResume();
        makedirctoryn();
        makecostomdir();
        makewalldirn();
    }
}
