/*
 * Shows the files of one folder, picked by vaultFolder() and the Type extra, in a grid, and lets
 * the user add, preview, share, unhide or delete them. A tap opens a preview dialog, and once a
 * rewarded interstitial ad has been watched the file's path is saved under "imagepath" in the
 * "setback" preferences and the screen closes. New files come from MXMediaPicker on Q and later or
 * from the in-app pickers otherwise, and onActivityResult hands each result to an executor or an
 * AsyncTask that copies it. Handlers and tasks resolve grid positions through the shared farry
 * array and report through the shared ongoings dialog, so whatever changes a folder lists it again
 * and rebuilds the adapter. The vault flag switches the tap, long-press and picker paths between
 * the background chooser and a multi-select vault.
 */
package com.torvezo.applock;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikepenz.iconics.Iconics;
import com.torvezo.applock.thevaultprefs.ImageadapterVault;
import com.torvezo.applock.thevaultprefs.Vailt;
import com.torvezo.applock.thevaultprefs.VaultPrefs;
import com.torvezo.applock.thevaultstuff.hiderspickerz.VideoPicker;
import com.torvezo.applock.thevaultstuff.hiderspickerz.thePickercostom;
import com.torvezo.applock.thevaultstuff.hiderzprefz.Image;
import com.torvezo.applock.wallpart.StartW;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tech.mingxi.mediapicker.MXMediaPicker;
import tech.mingxi.mediapicker.models.PickerConfig;
import tech.mingxi.mediapicker.models.ResultItem;

public class SafeForThemes extends MySecondMain {
    String mystings;
    /**
     * Set to "image" or "video" from the Type extra in onCreate; it decides which picker the pick
     * card opens, the share MIME type and whether a tap gets the bottom sheet, and it is handed to
     * every adapter built here.
     */
    String IntentType;
    /**
     * Rebuilt from scratch each time farry is listed again, so the adapter's positions and
     * selection keys are indices into the current farry.
     */
    ImageadapterVault imageadapterVault;
    Toolbar tbuper;
    FloatingActionButton fabbtnis;
    /**
     * The folder last listed into farry. Most refreshes take it from vaultFolder(), the hide and
     * import tasks set it to the internal folder under filesDir, and the compress task to the
     * external folder.
     */
    File listedFolder;
    /**
     * The listing behind the grid: a grid position, tappedPosition and every selection key are
     * indices into this array, so it must be listed again whenever files are added or removed.
     * File.listFiles gives null for a folder that is missing or unreadable, and the length checks
     * that follow then throw.
     */
    File[] farry;
    /**
     * One progress dialog shared by all the tasks: each onPreExecute replaces it, the
     * onProgressUpdate and onPostExecute methods check it for null, and onDestroy dismisses and
     * clears it.
     */
    ProgressDialog ongoings;
    /**
     * Empty-state view, made visible whenever the listing has no entries and hidden otherwise.
     */
    RelativeLayout nullslot;
    GridView thegrids;
    /**
     * The running action mode, or null. While it is set, a tap toggles that file's selection
     * instead of opening the file; setNullToActionMode and onDestroyActionMode clear it.
     */
    ActionMode abarit;
    AlertDialog.Builder makerdialog;
    /**
     * The preview dialog shown by a tap. The ad callbacks dismiss it, which works because
     * loadRewardedInterstialadAd is only called from this dialog's button, after it has been
     * created.
     */
    AlertDialog makeralert;
    /**
     * Opened in onCreate on the "setback" file; diditbg writes the chosen path into it.
     */
    SharedPreferences myprefences;
    private int ipos = -1;
    /**
     * Folder names read from string resources in onCreate according to the Type extra:
     * scopedFolderName names the folder used on Q and later, externalFolderName the one before Q
     * and by the import and compress tasks, internalFolderName the hide task's target, and
     * unhideFolderName the pre-Q unhide destination.
     */
    String internalFolderName,externalFolderName, unhideFolderName, scopedFolderName;
    // SafeForVid, the photo and video vault, is this screen on base_hidesnaps with its own folder
    // (vaultFolder): there a tap opens a file instead of offering it as the lock-screen background,
    // a long press selects files, and the in-app pickers move the picked files into the vault.
    boolean vault = false;
    /**
     * Layout, grid and pick-card ids read by onCreate before any view lookup, so a different
     * screen built on this class must set them before onCreate runs.
     */
    int vaultLayout = R.layout.base_thememakers, vaultGrid = R.id.the_gridv, vaultPick = R.id.the_carv;
    /**
     * Starts as "" so the equalsIgnoreCase checks in onCreate can run without a Type extra; it
     * also supplies the toolbar title and the progress dialog texts.
     */
    String typeName = "";
    boolean kitkatOrLater = false;
    /**
     * Index into farry of the last file tapped outside action mode. The dialog, bottom sheet and
     * ad callbacks read it later, when they run, so they act on the entry at that index in farry
     * as it stands then.
     */
    int tappedPosition = 0;
    /**
     * Set to true by the reward listener and read when the ad closes to decide whether the tapped
     * file becomes the background. Nothing in this class sets it back to false, so once earned it
     * stays true for this activity instance.
     */
    Boolean received = false;
    /**
     * Request codes that onActivityResult switches on: CODE_PFILER carries a document URI, REQUCOD
     * the in-app picker result, MEDIA_PICKER_REQUEST the MXMediaPicker result. They must stay
     * distinct for the switch to route each result.
     */
    public static final int CODE_PFILER = 1021;
    public static final int REQUCOD = 1022;
    private static final int MEDIA_PICKER_REQUEST = 1023;
    /**
     * File type handed to PickerConfig by the last picker launch: getpics stores 2 and getvids
     * stores 1.
     */
    private int mediatype = 0;
    private ActivityResultLauncher<IntentSenderRequest> intreqsend;
    /**
     * Holds a loaded ad only between onAdLoaded and the moment it is shown, when
     * onAdShowedFullScreenContent drops it.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Given to the in-app pickers as origin and replaced by the list they return; the REQUCOD
     * handling and CompressImagesTask clear it once the picks have been used.
     */
    private ArrayList<Image> picarry = new ArrayList<Image>();
    private ActivityResultLauncher<String> actreslun;






    /**
     * Absolute path of the tapped file, filled in by getstringary and read by the preview decode
     * right after it.
     */
    public String tappedPath;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // A window feature has to be requested before any content is added, so this must stay
        // ahead of setContentView or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // vaultLayout must provide every id looked up below, including the toolbar, the grid and
        // the empty-state view.
        setContentView(vaultLayout);
        // The same private preferences file that diditbg later writes the chosen path into.
        myprefences = getSharedPreferences("setback", Context.MODE_PRIVATE);
        kitkatOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // Looked up every time, but a click listener is attached only when the screen is not a
        // vault.
        CardView bspCardView = findViewById(R.id.bsp_thecardview);
        // The pick card; its click listener further down opens the picker that matches IntentType.
        View carv = findViewById(vaultPick);
        // The vault's layout has no wallpaper card.
        if (!vault) bspCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the StartW screen from the card; this screen stays on the back stack
                // beneath it.
                Intent inttowallpr = new Intent(SafeForThemes.this, StartW.class);
                startActivity(inttowallpr);
            }
        });


        // Without a "Type" extra typeName stays "", neither branch below matches, and the folder
        // names and IntentType stay null.
        if(getIntent().hasExtra("Type")) {
            typeName = getIntent().getStringExtra("Type");
        }if(typeName.equalsIgnoreCase("Image")){
            // With a Type of "Image" in any letter case, the internal and external names come from
            // one resource and the scoped and unhide names from another; "Video" fills the same
            // four fields from its own pair of resources.
            internalFolderName = getString(R.string.picture_style);
            externalFolderName = getString(R.string.picture_style);
            scopedFolderName = getString(R.string.image_hidden);
            unhideFolderName = getString(R.string.image_hidden);
            IntentType = "image";
        }else if(typeName.equalsIgnoreCase("Video")) {
            internalFolderName = getString(R.string.movie_plus_video);
            externalFolderName = getString(R.string.movie_plus_video);
            scopedFolderName = getString(R.string.video_unhide_system);
            unhideFolderName = getString(R.string.video_unhide_system);
            IntentType = "video";

        }

        // Initialises the picker library with the application context; it must run before
        // MXMediaPicker.getInstance() is used in getpics, getvids or onActivityResult.
        MXMediaPicker.init(getApplicationContext());

        tbuper = findViewById(R.id.toolbar);
        // The title is the raw Type extra, so it is empty when the extra is missing.
        tbuper.setTitle(typeName);
        tbuper.setTitleTextColor(Color.BLACK);
        setSupportActionBar(tbuper);
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home, which finishes this
        // screen.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.b_left_errow);

        // Everything up to the empty-state toggle sits in this try. If the folder cannot be
        // created or listed, farry stays null, the length check throws, and only the toast
        // appears; onResume then runs into the same null and finishes the activity.
        try {

            thegrids = findViewById(vaultGrid);
            // The grid's entrance animation plays once, when the screen is created.
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.gvanim);
            thegrids.startAnimation(anim);

            nullslot =  findViewById(R.id.the_gone);

            listedFolder = vaultFolder();

            // mkdir creates only the last level of the path, so on Q and later the "Wall" folder
            // under filesDir has to exist already for this to succeed.
            if (!listedFolder.exists()) {
                listedFolder.mkdir();
            }
            // File.listFiles makes no promise about order, so the grid shows files in whatever
            // order the file system returns them.
            farry = listedFolder.listFiles();
            imageadapterVault = new ImageadapterVault(this, farry, IntentType);
            thegrids.setAdapter(imageadapterVault);

            // A length is never negative, so this test is true only for an empty folder, which
            // shows the empty-state view.
            if (farry.length <=0) {
                nullslot.setVisibility(View.VISIBLE);
            } else {
                nullslot.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "This feature might not compatible with your device", Toast.LENGTH_SHORT).show();
        }
        // Consumes long presses so they do not also fire the click listener. In the vault a long
        // press starts the action mode (modeCallBack) with that file selected.
        thegrids.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the first long press starts the mode and selects its file; while the mode
                // runs, further long presses are consumed without toggling anything.
                if (vault && abarit == null) {
                    abarit = startSupportActionMode(modeCallBack);
                    imageadapterVault.toggleSelection(position);
                }
                return true;
            }
        });

        // A tap in action mode toggles that file's selection; otherwise it opens the file's
        // preview or options, as the branches below decide.
        thegrids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // abarit is set only by a long press in the vault, so outside it this branch is the
                // one that runs.
                if (abarit == null) {
                    // Kept in a field because the dialog buttons, the ad callbacks and the bottom
                    // sheet run later and read it again.
                    tappedPosition = position;
                    onListItemSelect(tappedPosition);
                    // Stores the tapped path in tappedPath, which the preview decode on the next
                    // lines reads.
                    getstringary( farry[position].getAbsolutePath());
                    // The vault shows no background dialog.
                    if (!vault) {
                        // A new builder and dialog are made on every tap, each with its own views
                        // and button listeners.
                        makerdialog = new AlertDialog.Builder(SafeForThemes.this);
                        View dialogview = getLayoutInflater().inflate(R.layout.activity_dialog_themes, null);

                        Button cancle = dialogview.findViewById(R.id.adt_cancel);
                        Button bringinit = dialogview.findViewById(R.id.adt_bringin);
                        Button delete = dialogview.findViewById(R.id.adt_delete);
                        TextView wait = dialogview.findViewById(R.id.adt_txtforwait);
                        LottieAnimationView  anim = dialogview.findViewById(R.id.adt_anim);
                        ImageView myimageis = dialogview.findViewById(R.id.adt_dialogimg);
                        // BitmapFactory.decodeFile returns null for a file it cannot decode, such
                        // as a video, and the image view then shows nothing; the full-size decode
                        // runs on the main thread.
                        Bitmap previewBitmap = BitmapFactory.decodeFile(tappedPath);
                        myimageis.setImageBitmap(previewBitmap);
                        // Not cancelable, so back presses and taps outside are ignored and one of
                        // the three buttons must close it.
                        makerdialog.setCancelable(false);
                        makerdialog.setView(dialogview);

                        // Kept in a field so the delete and cancel buttons and the ad callbacks
                        // can dismiss the same dialog.
                        makeralert = makerdialog.create();
                        makeralert.show();
                        delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Deletes the tapped file, then restarts the activity through
                                // getnewitem so that onCreate lists the folder afresh.
                                farry[tappedPosition].delete();
                                getnewitem();
                                if (makeralert.isShowing()) {
                                    // The activity is already finishing here; dismissing the
                                    // dialog keeps its window from outliving the activity.
                                    makeralert.dismiss();
                                }
                            }
                        });
                        bringinit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Shows the waiting text and animation and changes the button
                                // label while the ad loads; the outcome is decided later in the ad
                                // callbacks.
                                wait.setVisibility(View.VISIBLE);
                                bringinit.setText("Loading...");
                                anim.setVisibility(View.VISIBLE);
                                loadRewardedInterstialadAd();
                            }
                        });
                        cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only closes the dialog and leaves the file and
                                // preferences untouched.
                                if (makeralert.isShowing()) {
                                    makeralert.dismiss();
                                }
                            }
                        });
                    }



                    // The Intent for images is started only in the vault. Only non-image types get
                    // the bottom sheet of actions.
                    if (IntentType.equalsIgnoreCase("image")) {
                        // The position tells FullImageShow which file to show. Outside the vault
                        // the intent is built but not started, so the preview dialog above is what
                        // the user sees.
                        Intent fullImage = new Intent(SafeForThemes.this, FullImageShow.class).putExtra("CurrentPosition", tappedPosition);
                        if (vault) {
                            startActivity(fullImage);
                        }
                    } else {
                        // For a video outside the vault this sheet opens on top of the preview
                        // dialog, because both blocks run on the same tap.
                        new BottomSheet.Builder(SafeForThemes.this).title("Option").sheet(R.menu.themenuis).listener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the id of the chosen item from R.menu.themenuis; an id
                                // without a case here does nothing.
                                switch (which) {
                                    case R.id.menu_delete:
                                        new TTFancyGifDialog.Builder(SafeForThemes.this)
                                                .setTitle("Are you sure you want to delete?")
                                                .setMessage("You won't be able to recover deleted files")
                                                .setPositiveBtnText("Ok")
                                                .setPositiveBtnBackground("#22b573")
                                                .setNegativeBtnText("Cancel")
                                                .setNegativeBtnBackground("#D3D3D3")
                                                .setGifResource(R.drawable.a_shpe)   //pass your gif/png resource
                                                .isCancellable(true)
                                                .OnPositiveClicked(new TTFancyGifDialogListener() {
                                                    @Override
                                                    public void OnClick() {
                                                        // Runs only on OK: the file at tappedPosition is
                                                        // deleted and the folder listed again so grid
                                                        // positions match farry once more.
                                                        farry[tappedPosition].delete();
                                                        listedFolder = vaultFolder();
                                                        farry = listedFolder.listFiles();
                                                        imageadapterVault = new ImageadapterVault(SafeForThemes.this, farry, IntentType);
                                                        thegrids.setAdapter(imageadapterVault);
                                                        if (farry.length <=0) {
                                                            nullslot.setVisibility(View.VISIBLE);
                                                        } else {
                                                            nullslot.setVisibility(View.GONE);
                                                        }

                                                        // A confirmation dialog with a single OK button that
                                                        // does nothing beyond closing it.
                                                        new TTFancyGifDialog.Builder(SafeForThemes.this)
                                                                .setTitle("Deleted successfully")
                                                                .setMessage("Your selected files have been deleted successfully")
                                                                .setPositiveBtnText("Ok")
                                                                .setPositiveBtnBackground("#22b573")
                                                                .setGifResource(R.drawable.c_rightclick)   //pass your gif/png resource
                                                                .isCancellable(true)
                                                                .OnPositiveClicked(new TTFancyGifDialogListener() {
                                                                    @Override
                                                                    public void OnClick() {
                                                                    }
                                                                })
                                                                .build();
                                                    }
                                                })
                                                .OnNegativeClicked(new TTFancyGifDialogListener() {
                                                    @Override
                                                    public void OnClick() {
                                                    }
                                                })
                                                .build();
                                        break;
                                    case R.id.menu_open:
                                        // The authority is the package name plus ".provider";
                                        // getUriForFile throws unless a FileProvider with that
                                        // authority is declared and its paths cover this folder.
                                        Uri openUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", farry[tappedPosition]);
                                        Intent openIntent = new Intent();
                                        openIntent.setAction(Intent.ACTION_VIEW);
                                        // The read grant lets the receiving player open the
                                        // content URI without any storage permission of its own.
                                        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            openIntent.setDataAndType(openUri, "video/*");
                                        } else {
                                            openIntent.setDataAndType(openUri, "video/*");
                                        }
                                        try {
                                            // startActivity throws ActivityNotFoundException when
                                            // no installed app handles the intent, which the catch
                                            // turns into a toast.
                                            startActivity(openIntent);
                                        } catch (android.content.ActivityNotFoundException e) {
                                            Toast.makeText(SafeForThemes.this, "No application found to open this file.", Toast.LENGTH_LONG).show();
                                        }
                                        break;
                                    case R.id.menu_share:
                                        Uri shareUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", farry[tappedPosition]);
                                        Intent sendIntent = new Intent();
                                        sendIntent.setAction(Intent.ACTION_SEND);
                                        // FileProvider derives the type from the file's extension
                                        // and falls back to application/octet-stream for an
                                        // extension it does not know.
                                        sendIntent.setType(getContentResolver().getType(shareUri));
                                        sendIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                                        try {
                                            startActivity(sendIntent);
                                        } catch (android.content.ActivityNotFoundException e) {
                                            Toast.makeText(SafeForThemes.this, "No application found to open this file.", Toast.LENGTH_LONG).show();
                                        }
                                        break;
                                    case R.id.menu_unhide:
                                        new TTFancyGifDialog.Builder(SafeForThemes.this)
                                                .setTitle("Are you sure you want to Unhide?")
                                                .setMessage("Selected files will no longer remain hidden")
                                                .setPositiveBtnText("Ok")
                                                .setPositiveBtnBackground("#22b573")
                                                .setNegativeBtnText("Cancel")
                                                .setNegativeBtnBackground("#D3D3D3")
                                                .setGifResource(R.drawable.a_shpe)   //pass your gif/png resource
                                                .isCancellable(true)
                                                .OnPositiveClicked(new TTFancyGifDialogListener() {
                                                    @Override
                                                    public void OnClick() {
                                                        // In the vault and on Q and later the file is copied
                                                        // out to public Documents. Otherwise earlier versions
                                                        // move it to the unhide folder, as a multi-select unhide does.
                                                        if(vault || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                            new UnhideSingleScopedTask().execute(farry[tappedPosition].getAbsolutePath());
                                                        }else {
                                                            // A one-entry array keyed by the tapped position
                                                            // lets the single unhide reuse the multi-select
                                                            // task, which reads each key as an index into farry.
                                                            SparseBooleanArray single = new SparseBooleanArray();
                                                            single.put(tappedPosition, true);
                                                            new UnhideSelectedTask(single).execute();
                                                        }
                                                    }
                                                })
                                                .OnNegativeClicked(new TTFancyGifDialogListener() {
                                                    @Override
                                                    public void OnClick() {
                                                    }
                                                })
                                                .build();

                                }
                            }
                        }).show();
                    }

                } else {
                    // In action mode a tap only toggles the tapped file's selection through the
                    // adapter.
                    onListItemSelect(position);
                }
            }
        });

        // Images go to pickphotos and videos to pickvids; each of them chooses a picker by
        // platform version and the vault flag.
        carv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IntentType.equalsIgnoreCase("image")) {
                    pickphotos();
                } else if (IntentType.equalsIgnoreCase("video")) {
                    pickvids();
                }

            }
        });



    }
    /**
     * The ad is shown straight away from onAdLoaded. An ad that fails to load or show closes the
     * dialog without applying the file, as an early dismissal does.
     */
    public void loadRewardedInterstialadAd() {
          // load is a static method of RewardedInterstitialAd, so calling it through the field
          // works while the field is still null; the loaded ad arrives in onAdLoaded.
          rewardedInterstitialAd.load(this, getString(R.string.rewarded_ad_unit),
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
                        // Keeps the loaded ad until it is shown.
                        SafeForThemes.this.rewardedInterstitialAd = rewardedInterstitialAd;
                        // Shows the ad at once; the reward listener marks received, and the
                        // content callback below decides the outcome when the ad closes.
                        rewardedInterstitialAd.show(SafeForThemes.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                received = true;
                            }
                        });
                        Log.e(Iconics.TAG, "onAdLoaded");
                        // Attached right after show; only its dismiss and failure paths close the
                        // preview dialog and apply or reject the file.
                        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                SafeForThemes.this.rewardedInterstitialAd = null;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A show failure takes the same path as a dismissal: the dialog
                                // closes and, without a reward, the "Not imported!" toast appears.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                if (makeralert.isShowing()) {
                                    makeralert.dismiss();
                                }
                                // Only a rewarded viewing applies the file: the path of
                                // farry[tappedPosition] goes to diditbg, which saves it and closes
                                // this screen.
                                if (received) {
                                    diditbg(farry[tappedPosition].getAbsolutePath());

                                } else {
                                    Toast.makeText(SafeForThemes.this,  "Not imported!", Toast.LENGTH_LONG).show();
                                }

                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load closes the preview and reports that nothing was applied,
                        // the same outcome as closing the ad without a reward.
                        if (makeralert.isShowing()) {
                            makeralert.dismiss();
                        }
                        Toast.makeText(SafeForThemes.this,  "Not imported!", Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Restarts this activity with its own launching intent so onCreate lists the folder again.
     * overridePendingTransition(0, 0) on both sides of finish, together with the no-animation
     * flag, keeps the swap from animating, and the Type extra travels in the same intent so the
     * new screen keeps its type.
     */
    public void getnewitem() {

        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * The folder this screen lists: the lock-screen backgrounds. SafeForVid lists its vault.
     */
    protected File vaultFolder() {
        // On Q and later with Type "Video" the result is filesDir/Wall/<video_unhide_system>;
        // before Q it is external storage/<photvideo_systembackground>/<movie_plus_video>/. Each
        // call builds a new File from the current folder-name fields, and a name that was never
        // set is concatenated as the text "null".
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "Wall" + File.separator + scopedFolderName);
        }else{
            return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + externalFolderName + File.separator);
        }
    }

    private void onListItemSelect(int position) {

        // A toggle happens only while some item is selected (in the vault's action mode). With none
        // selected a tap changes nothing.
        boolean hasCheckedItems = imageadapterVault.getSelectedCount() > 0;

        if (hasCheckedItems) {
            imageadapterVault.toggleSelection(position);
        }
    }

    /**
     * Only forgets the mode reference so the next long press can start a new one and taps open
     * files again; it does not finish the mode, so callers call mode.finish() themselves.
     */
    public void setNullToActionMode() {
        if (abarit != null)
            abarit = null;
    }

    /**
     * Runs after onCreate and on every return to this screen, so files changed by a picker or
     * another screen show up, and the grid goes back to vaultFolder() after a task has listed
     * another folder. A listing that fails ends the activity instead of leaving a broken grid.
     */
    @Override
    protected void onResume() {
        super.onResume();
        listedFolder = vaultFolder();

        try {
            farry = listedFolder.listFiles();
            imageadapterVault = new ImageadapterVault(SafeForThemes.this, farry, IntentType);
            thegrids.setAdapter(imageadapterVault);
            if (farry.length <=0) {
                nullslot.setVisibility(View.VISIBLE);
            } else {
                nullslot.setVisibility(View.GONE);
            }

        }catch (Exception e) {
            System.out.println("finished");
            finish();
            }
        }

    /**
     * registerForActivityResult must run before the activity is STARTED, which is why it sits in a
     * field initialiser. The result is not used.
     */
    private final ActivityResultLauncher<IntentSenderRequest> launcher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                    result -> {
                    });

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
/**
 * Stores the first argument as tappedPath and always returns null; it needs at least one argument,
 * or strings[0] throws.
 */
public String getstringary(String... strings){
        tappedPath = strings[0];
        return null;
}
    /**
     * commit() writes synchronously on the calling thread, so the path is on disk before finish()
     * closes the screen and anything reading "setback" sees it. Only paths[0] is used and the
     * return value is always null.
     */
    public String diditbg(String... paths) {
        String imagePath = paths[0];

            SharedPreferences.Editor editer = myprefences.edit();
            editer.putString("imagepath", imagePath);
            editer.commit();
            finish();

        return null;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request code gets its own branch; unknown codes fall through to default and are
        // ignored.
        switch (requestCode) {
            case CODE_PFILER:
                // A cancelled pick or a result without data does nothing.
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {

                        // From KitKat on, the URI goes to ImportUriTask after persistable read and
                        // write access is taken, which the framework allows only for URIs granted
                        // with persistable flags; older versions resolve a file path and hand it
                        // to HideFileTask.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            Uri uri = data.getData();
                            grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            final int takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;

                            getContentResolver().takePersistableUriPermission(uri, takeFlags);
                            ImportUriTask importUriTask = new ImportUriTask();
                            importUriTask.execute(uri);
                        }else{
                            String realPath = getRealPathFromURI(data.getData());
                            HideFileTask hideFileTask = new HideFileTask();
                            hideFileTask.execute(realPath);
                        }
                    }
                }
                break;
            case REQUCOD:
                if (resultCode == RESULT_OK && data != null) {
                    // The picker returns its picks under "selectedImages"; picarry now refers to
                    // that same list object, which the next picker launch receives as origin.
                    ArrayList<Image> imagesx = data.getParcelableArrayListExtra("selectedImages");
                    picarry = imagesx;

                    // The vault moves the picked files in; the theme picker copies them compressed.
                    if (vault) {
                        // The paths are copied out before picarry.clear() below, because clearing
                        // empties the very list the picker returned.
                        ArrayList<String> paths = new ArrayList<String>();
                        for (Image image : picarry) {
                            paths.add(image.getPath());
                        }
                        // Cleared as CompressImagesTask does, so the next picker opens with no
                        // preselection.
                        picarry.clear();
                        new HideFileTask().execute(paths.toArray(new String[0]));
                    } else {
                        // The task keeps the same list object as picarry and clears it in
                        // onPostExecute.
                        CompressImagesTask compressImagesTask = new CompressImagesTask(picarry);
                        compressImagesTask.execute();
                    }


                }

            break;
            // The picker returns on MEDIA_PICKER_REQUEST. The copying runs on a one-thread executor so decoding
            // and compressing stay off the main thread; the executor ends after that one task.
            case MEDIA_PICKER_REQUEST:
                if(requestCode==MEDIA_PICKER_REQUEST) {
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                   Handler handler = new Handler(Looper.getMainLooper());
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the executor's thread. A null list means nothing was picked;
                            // otherwise each item is copied in turn.
                            List<ResultItem> selectedItems = MXMediaPicker.getInstance().getSelectedItems(resultCode, data);
                            if (selectedItems != null) {
                                for (ResultItem item : selectedItems) {
                                    String uriString = item.getUri();
                                    String dataString = item.getPath();
                                    Bitmap bitmap = BitmapFactory.decodeFile(dataString);
                                    String input = uriString + "\n(" + item.getPath();
                                    String output = input.substring(input.lastIndexOf("/") + 1);
                                    // fileto is the destination only for videos; images go into
                                    // the directory filePath under the name Compressor chooses.
                                    File fileto = new File(getApplicationContext().getFilesDir().getAbsolutePath()
                                            + File.separator + "Wall"
                                            + File.separator + scopedFolderName + File.separator, output);
                                    String filePath = getApplicationContext().getFilesDir().getAbsolutePath()
                                            + File.separator + "Wall"
                                            + File.separator + scopedFolderName + File.separator;
                                    try {

                                        InputStream sourceStream = null;
                                            // Opened through the content resolver from the picked
                                            // item's URI string; only the video branch reads from
                                            // it.
                                            sourceStream = getApplicationContext().getContentResolver().openInputStream(Uri.parse(uriString));

                                        File sourceFile = new File(dataString);

                                        // A video is copied as it is. An image is scaled down to
                                        // fit within 800x800 and written as JPEG at quality 90
                                        // into the "Wall" folder. A 4000x3000 photo comes out at
                                        // about 800x600.
                                        if (IntentType.equalsIgnoreCase("video")) {
                                            // android.os.FileUtils.copy exists from API 29, and
                                            // this code is reached only through getpics and
                                            // getvids, which run on Q and later. The
                                            // try-with-resources closes the output even when the
                                            // copy throws.
                                            try (OutputStream copy = new FileOutputStream(fileto)) {
                                                FileUtils.copy(sourceStream, copy);
                                            }
                                        } else {
                                            File cm = new Compressor(SafeForThemes.this).setMaxWidth(800)
                                                    .setQuality(90)
                                                    .setMaxHeight(800)
                                                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                                    .setDestinationDirectoryPath(filePath).compressToFile(sourceFile);
                                        }
                                        // Closed on both branches once the item has been written.
                                        if (sourceStream != null) {
                                            sourceStream.close();
                                        }
                                        try {
                                            // Started after each item that was copied, from the
                                            // executor's thread; any exception from the launch is
                                            // swallowed.
                                            Intent intentts = new Intent(SafeForThemes.this, ItsDone.class);
                                            startActivity(intentts);
                                        } catch (Exception ex) {

                                        }
                                    } catch (IOException ex) {
                                        // An IOException on one item is printed and the loop moves
                                        // on to the next.
                                        ex.printStackTrace();
                                    }

                                }

                            }
                            }
                    });
                    // shutdown lets the already submitted task run to the end and then ends the
                    // thread; it does not wait for it.
                    executor.shutdown();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }



                break;
            default:
                break;
        }
    }

    private String getPathFromUri(Uri uri) {
        String path = null;
        ContentResolver resolver = getApplicationContext().getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor.moveToNext()) {
            path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
        }
        cursor.close();

        return path;
    }

    /**
     * Dismissing the shared progress dialog keeps its window from leaking if the activity goes
     * while a task runs; clearing the field makes the tasks' null checks skip it afterwards.
     */
    @Override
    protected void onDestroy() {
        if (ongoings != null && ongoings.isShowing()) {
            ongoings.dismiss();
        }
        ongoings = null;
        super.onDestroy();
    }


    // Resolves the file path behind a content URI, falling back to the URI path.
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            cursor = getContentResolver().query(contentUri, null, null, null, null, null);
        }else{
            cursor = getContentResolver().query(contentUri, null, null, null, null);
        }
        if (cursor == null || !cursor.moveToFirst()) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(idx);
        }
    }



    public void pickphotos() {
        // Q and later use MXMediaPicker, whose result comes back on MEDIA_PICKER_REQUEST. Older versions and the
        // vault use the in-app picker on REQUCOD.
        if(!vault && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getpics();
        }else {
            // The in-app picker runs in multi mode with a limit of 1, opens on folders, hides the
            // camera and returns on REQUCOD; picarry goes in as origin.
            thePickercostom.create(SafeForThemes.this)
                    .folderMode(true)
                    .folderTitle("Folder")
                    .imageTitle("Tap to select")
                    .multi()
                    .limit(1)
                    .showCamera(false)
                    .imageDirectory("Camera")
                    .origin(picarry)
                    .start(REQUCOD);
        }
    }

    /**
     * Mirrors pickphotos for videos; the in-app VideoPicker allows up to 10 picks and also returns
     * on REQUCOD.
     */
    public void pickvids() {
        if(!vault && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getvids();
        }else {
            VideoPicker.create(SafeForThemes.this)
                    .folderMode(true)
                    .folderTitle("Folder")
                    .imageTitle("Tap to select")
                    .morethanone()
                    .showCamera(false)
                    .limit(10)
                    .origin(picarry)
                    .start(REQUCOD);
        }
    }


    /**
     * Configures the shared MXMediaPicker for a single image and launches it; the result arrives
     * in onActivityResult under MEDIA_PICKER_REQUEST.
     */
    private void getpics() {
        this.mediatype = 2;

        MXMediaPicker mxMediaPicker = MXMediaPicker.getInstance();
        PickerConfig pickerConfig = new PickerConfig();
        pickerConfig.setFileType(mediatype);
        pickerConfig.setMultiSelect(false);  // true:multi-select false: single choice
        mxMediaPicker.setPickerConfig(pickerConfig);

        mxMediaPicker.chooseImage(this, MEDIA_PICKER_REQUEST);
    }

    /**
     * Same as getpics but with the video file type; chooseImage is the launch call for both types.
     */
    private void getvids() {
        this.mediatype = 1;

        MXMediaPicker mxMediaPicker = MXMediaPicker.getInstance();
        PickerConfig pickerConfig = new PickerConfig();
        pickerConfig.setFileType(mediatype);
        pickerConfig.setMultiSelect(false);  // true:multi-select false: single choice
        mxMediaPicker.setPickerConfig(pickerConfig);

        mxMediaPicker.chooseImage(this, MEDIA_PICKER_REQUEST);

    }

    /**
     * Moves each selected hidden file to external storage under
     * <softvdata_video_back>/<unhideFolderName>/ with ".lock" dropped from its name, then deletes
     * the hidden copy. The keys are farry indices, and farry is not listed again until
     * onPostExecute, so they stay valid for the whole loop. A failure on one file is logged and
     * the loop goes on.
     */
    private class UnhideSelectedTask extends AsyncTask<String, String, String> {

        SparseBooleanArray mSelectedItems;

        public UnhideSelectedTask (SparseBooleanArray mSelectedItems) {
            this.mSelectedItems = mSelectedItems;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            ongoings.setMax(100);
            ongoings.setTitle("Unhide " + typeName);
            ongoings.setMessage("Unhiding " + typeName + ". Please wait...");
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.show();
        }

        @Override
        protected String doInBackground(String... strings) {

            // Walks the keys from the last to the first.
            for (int i = mSelectedItems.size() - 1; i >= 0; i--) {

                int key = mSelectedItems.keyAt(i);
                String originalPathToFile = farry[key].getAbsolutePath();
                String unencryptFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                        File.separator + getString(R.string.softvdata_video_back) + File.separator + unhideFolderName + File.separator;

                // For /x/y/clip.mp4.lock this gives fileName "clip.mp4.lock" and filepathis
                // "/x/y/"; a path without a slash gives the whole string as the name and an empty
                // folder part.
                String fileName = originalPathToFile.substring(originalPathToFile.lastIndexOf("/") + 1);
                String filepathis = originalPathToFile.substring(0, originalPathToFile.lastIndexOf("/") + 1);

                try {
                    File createDir = new File(unencryptFilePath);

                    if (!createDir.exists()) {
                        createDir.mkdirs();
                    }

                    InputStream is = null;
                    OutputStream os = null;
                    long total = 0;

                    // The size of this file is the base of the percentage, so the bar restarts for
                    // every file.
                    total = farry[mSelectedItems.keyAt(i)].length();
                    is = new FileInputStream(filepathis + fileName);
                    // replace removes every ".lock" in the name: "clip.mp4.lock" becomes
                    // "clip.mp4", and a name without it is kept as it is.
                    os = new FileOutputStream(unencryptFilePath + fileName.replace(".lock", ""));
                    byte[] buffer = new byte[1024];

                    int length;
                    long count = 0;
                    while ((length = is.read(buffer)) != -1) {
                        count += length;
                        // Percent of this file copied so far, sent as text and parsed back in
                        // onProgressUpdate: a 4096-byte file reports 25, 50, 75 and 100. A
                        // zero-length file reads -1 at once, so the division is never reached.
                        publishProgress("" + (int) ((count * 100) / total));
                        os.write(buffer, 0, length);
                    }
                    os.flush();
                    os.close();
                    is.close();
                    // Delete the original hidden file.
                    new File(filepathis + fileName).delete();
                    // Asks the media scanner to index the new visible copy so gallery apps can
                    // find it.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(unencryptFilePath + fileName.replace(".lock", "")))));
                } catch (FileNotFoundException e) {
                    Log.e("tag", e.getMessage());
                } catch (Exception e) {
                    Log.e("tag", e.getMessage());
                }

            }
            return null;
        }


        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            // onProgressUpdate runs on the main thread; the guards skip the update once the
            // activity is finishing or onDestroy has cleared the dialog.
            if (!isFinishing() && ongoings != null) {
                ongoings.setProgress(Integer.parseInt(values[0]));
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (!isFinishing() && ongoings != null) {
                ongoings.dismiss();
            }
            // Lists the folder again, because keys from the old farry are stale after the files are
            // deleted.
            listedFolder = vaultFolder();
            farry = listedFolder.listFiles();
            imageadapterVault = new ImageadapterVault(SafeForThemes.this, farry, IntentType);
            thegrids.setAdapter(imageadapterVault);

            if (farry.length <=0) {
                nullslot.setVisibility(View.VISIBLE);
            } else {
                nullslot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies one hidden file, given by its path, into the public Documents folder without ".lock",
     * deletes the original and lists vaultFolder() again. It takes the path itself, so it does not
     * depend on farry indices staying current.
     */
    private class UnhideSingleScopedTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            ongoings.setMax(100);
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.setTitle("Unhide " + typeName);
            ongoings.setMessage("Unhiding " + typeName + ". Please wait...");
            ongoings.show();
        }

        @Override
        protected String doInBackground(String... strings) {

            String originalPathToFile = strings[0];

            String unencryptFilePath = null;

            // DIRECTORY_DOCUMENTS exists from KitKat on; below it the path stays null, new
            // File(null) throws NullPointerException, and the generic catch logs it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                unencryptFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/";
            }

            String fileName = originalPathToFile.substring(originalPathToFile.lastIndexOf("/") + 1);
            String filepathis = originalPathToFile.substring(0, originalPathToFile.lastIndexOf("/") + 1);



            try {
                File createDir = new File(unencryptFilePath);

                if (!createDir.exists()) {
                    createDir.mkdirs();
                }

                InputStream is = null;
                OutputStream os = null;
                long total = 0;

                // The size comes from the given path, and the percentage is worked out as in the
                // multi-file task.
                total = new File(strings[0]).length();
                is = new FileInputStream(filepathis + fileName);
                os = new FileOutputStream(unencryptFilePath + fileName.replace(".lock", ""));
                byte[] buffer = new byte[1024];

                int length;
                long count = 0;
                while ((length = is.read(buffer)) != -1) {
                    count += length;
                    publishProgress("" + (int) ((count * 100) / total));
                    os.write(buffer, 0, length);
                }
                os.flush();
                os.close();
                is.close();
                // Delete the original hidden file.
                new File(filepathis + fileName).delete();
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(unencryptFilePath + fileName.replace(".lock", "")))));
            } catch (FileNotFoundException e) {
                Log.e("tag", e.getMessage());
            } catch (Exception e) {
                Log.e("tag", e.getMessage());
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            if (!isFinishing() && ongoings != null) {
                ongoings.setProgress(Integer.parseInt(values[0]));
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (!isFinishing() && ongoings != null) {
                ongoings.dismiss();
            }

                listedFolder = vaultFolder();

            farry = listedFolder.listFiles();
            imageadapterVault = new ImageadapterVault(SafeForThemes.this, farry, IntentType);
            thegrids.setAdapter(imageadapterVault);

            if (farry.length <=0) {
                nullslot.setVisibility(View.VISIBLE);
            } else {
                nullslot.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Copies the document behind a content URI to external storage under
     * <photvideo_systembackground>/<externalFolderName>/, keeping the last path segment of what
     * Vailt.getPath returns, then passes the URI to VaultPrefs.deletefilesx. Progress is measured
     * against the provider's SIZE column.
     */
    private class ImportUriTask extends AsyncTask<Uri, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            ongoings.setMax(100);
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.setTitle("Hide File");
            ongoings.setMessage("Hiding Please wait...");
            ongoings.show();
        }

        @Override
        protected String doInBackground(Uri... uris) {

            Uri myuri = uris[0];
            // If the stream cannot be opened, is stays null and the copy loop below fails into its
            // generic catch.
            InputStream is = null;
            try {
                is = getContentResolver().openInputStream(myuri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            String destPath = null;

            String fileName = null;
            long total = 0;

            destPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + externalFolderName + File.separator;


            /*
             * The query, since it only applies to a single document, will only return
             * one row. There's no need to filter, sort, or select fields, since we want
             * all fields for one document.
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                Cursor cursor = getContentResolver().query(myuri, null, null, null, null, null);
                try {

                    if (cursor != null && cursor.moveToFirst()) {

                        // The file name comes from Vailt.getPath cut to its last segment; when
                        // that is null nothing is copied.
                        fileName = Vailt.getPath(getApplicationContext(), myuri);

                        if (fileName != null) {

                            String name = fileName.substring(fileName.lastIndexOf("/") + 1);
                            fileName = name;
                        }

                        // If the size is unknown, the value stored is null.  But since an
                        // int can't be null in Java, the behavior is implementation-specific,
                        // which is just a fancy term for "unpredictable".  So as
                        // a rule, check if it's null before assigning to an int.  This will
                        // happen often:  The storage API allows for remote files, whose
                        // size might not be locally known.
                        final int columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                        if (!cursor.isNull(columnIndex)) {
                            // Technically the column stores an int, but cursor.getString()
                            // will do the conversion automatically.
                            total = Long.parseLong(cursor.getString(columnIndex));
                        }

                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }

            // Without a name the task skips the copy and only refreshes the grid in onPostExecute.
            if (fileName != null) {

                File newFile = new File(destPath);
                if (!newFile.exists()) {
                    newFile.mkdirs();
                }

                try {
                    // needed to store total amount of bytes read
                    long count = 0;
                    OutputStream os = new FileOutputStream(destPath + fileName);
                    byte[] buffer = new byte[1024];

                    int read;
                    while ((read = is.read(buffer)) != -1) {
                        count += read;
                        // When SIZE was null, total is still 0, the first division throws
                        // ArithmeticException, and the generic catch logs it.
                        publishProgress(""+(int)((count*100)/total));
                        os.write(buffer, 0, read);
                    }
                    os.flush();
                    os.close();
                    is.close();

                    // Reached only after the copy has been written and both streams closed; any
                    // exception above skips it.
                    VaultPrefs.deletefilesx(getApplicationContext(), myuri);
                } catch (FileNotFoundException e) {
                    Log.e("tag", "" + e.getMessage());
                } catch (Exception e) {
                    Log.e("tag", "" + e.getMessage());
                }
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            if (!isFinishing() && ongoings != null) {
                ongoings.setProgress(Integer.parseInt(values[0]));
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (!isFinishing() && ongoings != null) {
                ongoings.dismiss();
            }
            // Shows the internal folder
            // filesDir/<photvideo_systembackground>/<internalFolderName>; onResume later points
            // the grid back at vaultFolder().
            listedFolder = new File(getFilesDir().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + internalFolderName);
            farry = listedFolder.listFiles();
            imageadapterVault = new ImageadapterVault(SafeForThemes.this, farry, IntentType);
            thegrids.setAdapter(imageadapterVault);

            if (farry.length <=0) {
                nullslot.setVisibility(View.VISIBLE);
            } else {
                nullslot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies a file into the internal hidden folder with a .lock suffix and removes the original.
     */
    private class HideFileTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            ongoings.setMax(100);
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.setTitle("Hide " + typeName);
            ongoings.setMessage("Hiding " + typeName + ". Please wait...");
            ongoings.show();
        }

        @Override
        protected String doInBackground(String... strings) {

            // Each input is a plain file path (from getRealPathFromURI or a picker), not a URI.
            for (String originalPathToFile : strings) {

                // For /sdcard/DCIM/a.jpg the copy becomes
                // filesDir/<photvideo_systembackground>/<internalFolderName>/a.jpg.lock.
                String encryptFilePath = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + internalFolderName + File.separator;
                String fileName = originalPathToFile.substring(originalPathToFile.lastIndexOf("/") + 1);
                String filepathis = originalPathToFile.substring(0, originalPathToFile.lastIndexOf("/") + 1);
                try {
                    File createDir = new File(encryptFilePath);
                    if (!createDir.exists()) {
                        createDir.mkdirs();
                    }

                    InputStream is = null;
                    OutputStream os = null;
                    long total = 0;
                    // The percentage is computed per file, as in the unhide tasks.
                    total= new File(originalPathToFile).length();
                    is = new FileInputStream(filepathis+fileName);
                    os = new FileOutputStream(encryptFilePath + fileName + ".lock");
                    byte[] buffer = new byte[1024];
                    int length;
                    long count = 0;

                    while ((length= is.read(buffer)) != -1) {
                        count += length;
                        publishProgress("" + (int)((count*100)/total));
                        os.write(buffer, 0, length);
                    }
                    os.flush();
                    os.close();
                    is.close();
                    VaultPrefs.deletefilesx(getApplicationContext(), Uri.fromFile(new File(filepathis+fileName)));
                    // Asks the media scanner to look at the original path again so media apps
                    // refresh their entry for it.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(filepathis + fileName))));




                } catch (FileNotFoundException e) {
                    Log.e("tag", e.getMessage());
                } catch (Exception e) {
                    Log.e("tag", e.getMessage());
                }
            }
            return null;
        }

        public File changeExtension(File f, String newExtension) {
            int i = f.getName().lastIndexOf('.');
            String name = f.getName().substring(0, i);

            return new File(f.getParent() + "/" +  name + newExtension);
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            ongoings.setProgress(Integer.parseInt(values[0]));
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (!isFinishing() && ongoings != null) {
                ongoings.dismiss();
            }

            // Lists the same internal folder the copies went into and rebuilds the adapter over
            // it.
            listedFolder = new File(getFilesDir().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + internalFolderName);
            farry = listedFolder.listFiles();
            imageadapterVault = new ImageadapterVault(SafeForThemes.this, farry, IntentType);
            thegrids.setAdapter(imageadapterVault);

            if (farry.length <=0) {
                nullslot.setVisibility(View.VISIBLE);
            } else {
                nullslot.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The multi-select unhide used on Q and later: the same loop as UnhideSelectedTask, but each
     * file lands in the public Documents folder, with the same KitKat guard as the single-file
     * version.
     */
    private class UnhideSelectedScopedTask extends AsyncTask<String, String, String> {
        SparseBooleanArray mSelectedItems;

        public UnhideSelectedScopedTask(SparseBooleanArray mSelectedItems) {
            this.mSelectedItems = mSelectedItems;
        }

        @Override
            protected void onPreExecute() {
                super.onPreExecute();
                ongoings = new ProgressDialog(SafeForThemes.this);
                ongoings.setIndeterminate(false);
                ongoings.setMax(100);
                ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                ongoings.setCancelable(false);
                ongoings.setTitle("Unhide " + typeName);
                ongoings.setMessage("Unhiding " + typeName + ". Please wait...");
                ongoings.show();
            }

            @Override
            protected String doInBackground(String... strings) {
                // Keys are farry indices; farry stays as it was until onPostExecute, so each key
                // still names the file it had when the selection was made.
                for (int i = mSelectedItems.size() - 1; i >= 0; i--) {
                    String originalPathToFile = farry[mSelectedItems.keyAt(i)].getAbsolutePath();

                    String unencryptFilePath = null;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        unencryptFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/";
                    }

                    String fileName = originalPathToFile.substring(originalPathToFile.lastIndexOf("/") + 1);
                    String filepathis = originalPathToFile.substring(0, originalPathToFile.lastIndexOf("/") + 1);



                    try {
                        File createDir = new File(unencryptFilePath);

                        if (!createDir.exists()) {
                            createDir.mkdirs();
                        }

                        InputStream is = null;
                        OutputStream os = null;
                        long total = 0;

                        total = farry[mSelectedItems.keyAt(i)].length();
                        is = new FileInputStream(filepathis + fileName);
                        os = new FileOutputStream(unencryptFilePath + fileName.replace(".lock", ""));
                        byte[] buffer = new byte[1024];

                        int length;
                        long count = 0;
                        while ((length = is.read(buffer)) != -1) {
                            count += length;
                            publishProgress("" + (int) ((count * 100) / total));
                            os.write(buffer, 0, length);
                        }
                        os.flush();
                        os.close();
                        is.close();
                        // Delete the original hidden file.
                        new File(filepathis + fileName).delete();
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(unencryptFilePath + fileName.replace(".lock", "")))));
                    } catch (FileNotFoundException e) {
                        Log.e("tag", e.getMessage());
                    } catch (Exception e) {
                        Log.e("tag", e.getMessage());
                    }

                }
                return null;
            }



            @Override
            protected void onProgressUpdate(String... values) {
                super.onProgressUpdate(values);
                if (!isFinishing() && ongoings != null) {
                    ongoings.setProgress(Integer.parseInt(values[0]));
                }
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                if (!isFinishing() && ongoings != null) {
                    ongoings.dismiss();
                }


                    listedFolder = vaultFolder();

                farry = listedFolder.listFiles();
                imageadapterVault = new ImageadapterVault(SafeForThemes.this, farry, IntentType);
                thegrids.setAdapter(imageadapterVault);

                if (farry.length <=0) {
                    nullslot.setVisibility(View.VISIBLE);
                } else {
                    nullslot.setVisibility(View.GONE);
                }
            }
    }

    private class SaveImagePathTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            ongoings.setMax(100);
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.setTitle("Unhide " + typeName);
            ongoings.setMessage("Unhiding " + typeName + ". Please wait...");
            ongoings.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String imagePath = strings[0];

                SharedPreferences.Editor editer = myprefences.edit();
                editer.putString("imagepath", imagePath);
                editer.commit();

            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            if (!isFinishing() && ongoings != null) {
                ongoings.setProgress(Integer.parseInt(values[0]));
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (!isFinishing() && ongoings != null) {
                ongoings.dismiss();
            }

            listedFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + externalFolderName + File.separator);
            farry = listedFolder.listFiles();
            imageadapterVault = new ImageadapterVault(SafeForThemes.this, farry, IntentType);
            thegrids.setAdapter(imageadapterVault);

            if (farry.length <=0) {
                nullslot.setVisibility(View.VISIBLE);
            } else {
                nullslot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes a JPEG copy of each picked image, scaled to fit 800x800 at quality 90, into external
     * storage under <photvideo_systembackground>/<externalFolderName>/, the folder vaultFolder()
     * uses before Q. The originals stay where they are. It publishes no progress, so the
     * horizontal bar stays at zero until the dialog closes.
     */
    private class CompressImagesTask extends AsyncTask<String, String, String> {
        private ArrayList<Image> _images = new ArrayList<Image>();

        public CompressImagesTask(ArrayList<Image> list) {
            _images = list;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            ongoings.setMax(100);
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.setTitle("Hide " + typeName);
            ongoings.setMessage("Hiding " + typeName + ". Please wait...");
            ongoings.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            int size = _images.size();
            // An IOException on one image is printed and the loop goes on with the next.
            for (int i = 0; i < size; i++) {
                String path = _images.get(i).getPath();
                path.substring(path.lastIndexOf("/") + 1);
                String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + externalFolderName + File.separator;
                File createDir = new File(destinationPath);
                if (!createDir.exists()) {
                    createDir.mkdirs();
                }
                try {
                    new Compressor(SafeForThemes.this).setMaxWidth(800)
                            .setQuality(90)
                            .setMaxHeight(800)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(destinationPath).compressToFile(new File(path));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            if (!isFinishing() && ongoings != null) {
                ongoings.setProgress(Integer.parseInt(values[0]));
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (!isFinishing() && ongoings != null) {
                ongoings.dismiss();
            }
            // _images and picarry are the same list, so the next picker launch gets an empty
            // origin.
            _images.clear();
            picarry.clear();
            listedFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + externalFolderName + File.separator);
            farry = listedFolder.listFiles();
            imageadapterVault = new ImageadapterVault(SafeForThemes.this, farry, IntentType);
            thegrids.setAdapter(imageadapterVault);

            if (farry.length <=0) {
                nullslot.setVisibility(View.VISIBLE);
            } else {
                nullslot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Drives the multi-select action mode that a long press starts in the vault. Each action reads
     * the adapter's selected ids as farry indices and acts on those files, and the delete, share
     * and unhide paths then finish the mode; onDestroyActionMode clears the selection and the
     * abarit field.
     */
    private ActionMode.Callback modeCallBack = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_imagetop, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was left unchanged.
            return false;
        }

        @Override
        public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {

            switch (item.getItemId()) {
                case R.id.menu_delete:
                    new TTFancyGifDialog.Builder(SafeForThemes.this)
                            .setTitle("Are you sure you want to delete?")
                            .setMessage("You won't be able to recover deleted files")
                            .setPositiveBtnText("Ok")
                            .setPositiveBtnBackground("#22b573")
                            .setNegativeBtnText("Cancel")
                            .setNegativeBtnBackground("#D3D3D3")
                            .setGifResource(R.drawable.a_shpe)   //pass your gif/png resource
                            .isCancellable(true)
                            .OnPositiveClicked(new TTFancyGifDialogListener() {
                                @Override
                                public void OnClick() {

                                    // The files are deleted first and farry is listed afterwards,
                                    // so during the loop every key still matches the old listing.
                                    SparseBooleanArray selected = imageadapterVault.getSelectedIds();
                                    for (int i = (selected.size() - 1); i >= 0; i--) {
                                        farry[selected.keyAt(i)].delete();
                                    }
                                    listedFolder = vaultFolder();
                                    farry = listedFolder.listFiles();
                                    imageadapterVault = new ImageadapterVault(SafeForThemes.this, farry, IntentType);
                                   thegrids.setAdapter(imageadapterVault);

                                    if (farry.length <=0) {
                                        nullslot.setVisibility(View.VISIBLE);
                                    } else {
                                        nullslot.setVisibility(View.GONE);
                                    }
                                    // Finishing the mode runs onDestroyActionMode, which clears
                                    // the selection; the extra reset makes sure taps open files
                                    // again.
                                    mode.finish();
                                    setNullToActionMode();

                                    new TTFancyGifDialog.Builder(SafeForThemes.this)
                                            .setTitle("Deleted successfully")
                                            .setMessage("Your selected files have been deleted successfully")
                                            .setPositiveBtnText("Ok")
                                            .setPositiveBtnBackground("#22b573")
                                            .setGifResource(R.drawable.c_rightclick)   //pass your gif/png resource
                                            .isCancellable(true)
                                            .OnPositiveClicked(new TTFancyGifDialogListener() {
                                                @Override
                                                public void OnClick() {
                                                }
                                            })
                                            .build();
                                }
                            })
                            .OnNegativeClicked(new TTFancyGifDialogListener() {
                                @Override
                                public void OnClick() {
                                }
                            })
                            .build();

                    return true;
                case R.id.menu_share:
                    ArrayList<Uri> images = new ArrayList<Uri>();
                    SparseBooleanArray selected = imageadapterVault.getSelectedIds();
                    for (int i = selected.size() - 1; i >= 0; i--) {
                        // Keys are walked from the highest down, so the shared list is in reverse
                        // grid order; each URI needs the same ".provider" authority as the single
                        // share.
                        Uri u = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", farry[selected.keyAt(i)]);
                        images.add(u);
                    }
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Shared from " + getString(R.string.app_name) + " android app.");
                    if (IntentType.equalsIgnoreCase("image")) {
                        shareIntent.setType("image/*");
                    } else if (IntentType.equalsIgnoreCase("video")) {
                        shareIntent.setType("video/*");
                    } else if (IntentType.equalsIgnoreCase("audio")) {
                        shareIntent.setType("audio/*");
                    } else {
                        shareIntent.setType("*/*");
                    }
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
                    startActivity(shareIntent);
                    mode.finish();
                    setNullToActionMode();


                    return true;
                case R.id.menu_unhide:
                    new TTFancyGifDialog.Builder(SafeForThemes.this)
                            .setTitle("Are you sure you want to Unhide?")
                            .setMessage("Selected files will no longer remain hidden")
                            .setPositiveBtnText("Ok")
                            .setPositiveBtnBackground("#22b573")
                            .setNegativeBtnText("Cancel")
                            .setNegativeBtnBackground("#D3D3D3")
                            .setGifResource(R.drawable.a_shpe)   //pass your gif/png resource
                            .isCancellable(true)
                            .OnPositiveClicked(new TTFancyGifDialogListener() {
                                @Override
                                public void OnClick() {
                                    SparseBooleanArray selected = imageadapterVault.getSelectedIds();
                                    // On Q and later the files go to the public Documents folder,
                                    // before Q to the unhide folder on external storage. The mode
                                    // is finished right after the task starts; the task keeps its
                                    // own reference to the selection array.
                                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        new UnhideSelectedScopedTask(selected).execute();
                                        mode.finish();
                                        setNullToActionMode();
                                    }else {
                                        new UnhideSelectedTask(selected).execute();
                                        mode.finish();
                                        setNullToActionMode();
                                    }



                                }
                            })
                            .OnNegativeClicked(new TTFancyGifDialogListener() {
                                @Override
                                public void OnClick() {
                                }
                            })
                            .build();



                    return true;
                // An unhandled item returns false and drops the mode reference without finishing
                // the mode.
                default:
                    setNullToActionMode();
                    break;

            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clears the adapter's selection before the reference goes, so the next long press
            // starts from nothing selected.
            imageadapterVault.removeSelection();
            setNullToActionMode();
        }
    };

}
