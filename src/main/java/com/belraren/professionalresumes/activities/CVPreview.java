package com.belraren.professionalresumes.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belraren.professionalresumes.AppDataBase;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.adapters.ColorAdapter;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityResumeBinding;
import com.belraren.professionalresumes.databinding.DialogcompleteBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.models.PersonalDeatilmodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.belraren.professionalresumes.utils.adBackScreenListener;
import java.util.ArrayList;
import java.util.List;

public class CVPreview extends BaseActivityBinding {
    PersonalDeatilmodel personalDeatilmodel;
    ActivityResumeBinding binding;
    Dialog dialog;
    /**
     * Index into colorList of the highlighted swatch; -1 means the template's default colour was
     * not found.
     */
    public int positionForColor = 0;
    AppDataBase db;
    String ResumeNo;
    BottomSheetDialog bottomSheetDialogsetting;
    BottomSheetDialog bottomSheetDialog;
    @Override
    protected void setBinding() {
        AppConstants.deleteRootFolder(context);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resume);
        db = AppDataBase.getAppDatabase(this);
        Log.e("setBinding", "setBinding");
        // A missing "Detail" extra gives an empty model, so personalDeatilmodel is never null
        // after this.
        if (getIntent().getParcelableExtra("Detail") != null)
            personalDeatilmodel = getIntent().getParcelableExtra("Detail");
        else personalDeatilmodel = new PersonalDeatilmodel();
        if (getIntent().getStringExtra("TEMP_ID") != null)
            TemplateID = getIntent().getStringExtra("TEMP_ID");
        // Without "RESUME_NO", ResumeNo stays null, and getDefaultTemplateColors in fillData needs
        // a value.
        if (getIntent().getStringExtra("RESUME_NO") != null)
            ResumeNo = getIntent().getStringExtra("RESUME_NO");
        setColorAdapter();
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPress();
            }
        });
        // The callback is bound to this activity's lifecycle and created enabled, so the system
        // back gesture goes through onBackPress just like the toolbar arrow.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    ColorAdapter colorAdapter;

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menutemplate, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menuview:
                OpenDialogSetting();
                return true;
            case R.id.menuview1:
                OpenDialogtextStyle();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void fillData() {
        Templates.add("#000000");
        Templates.add("#D81B60");
        Templates.add("#00a4dc");
        Templates.add("#1480e3");
        Templates.add("#13edbb");
        Templates.add("#eacf45");
        Templates.add("#ed5878");
        Templates.add("#93375c");
        Templates.add("#af60cd");
        Templates.add("#af60cd");
        // TemplateID stays null here when the intent carried no "TEMP_ID".
        sectionList = db.templateSectioDetailDao().getTemplist(TemplateID);
        // Must run after the colour list setup in setBinding, since getDefaultTemplateColors looks
        // colours up in colorList.
        loadUrl(getDefaultTemplateColors(ResumeNo));
        // The swatch is highlighted only when the adapter exists and the default colour was found.
        if (colorAdapter != null) {
            if (positionForColor != -1) {
                colorAdapter.setColorPosition(positionForColor);
                colorAdapter.notifyItemChanged(positionForColor);
            }
        }
    }

    /**
     * Maps ResumeNo case-insensitively to the template's default hex colour and, as a side effect,
     * sets positionForColor to that colour's index in colorList. For example, "resume9" returns
     * "#CCCCCC" and sets the index of color48. ResumeNo must not be null, because equalsIgnoreCase
     * is called on it.
     */
    public String getDefaultTemplateColors(String ResumeNo) {

        if (ResumeNo.equalsIgnoreCase("Resume1")) {
            // indexOf returns -1 when the resource colour is not in colorList, and fillData checks
            // for that value before highlighting.
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.color57));
            return "#666666";
        } else if (ResumeNo.equalsIgnoreCase("Resume2")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.color50));
            return "#ba0018";
        } else if (ResumeNo.equalsIgnoreCase("Resume3")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.color51));
            return "#515151";
        } else if (ResumeNo.equalsIgnoreCase("Resume4")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.color52));
            return "#81b3fd";
        } else if (ResumeNo.equalsIgnoreCase("Resume5")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.color53));
            return "#4b4f5a";
        } else if (ResumeNo.equalsIgnoreCase("Resume6")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.color54));
            return "#009688";
        } else if (ResumeNo.equalsIgnoreCase("Resume7")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.color55));
            return "#3F51B5";
        } else if (ResumeNo.equalsIgnoreCase("Resume8")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.color56));
            return "#3f6fb6";
        } else if (ResumeNo.equalsIgnoreCase("Resume9")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.color48));
            return "#CCCCCC";
        } else if (ResumeNo.equalsIgnoreCase("Resume10")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.color58));
            return "#4285F4";
        } else if (ResumeNo.equalsIgnoreCase("Resume11")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.black));
            return "#000000";
        } else if (ResumeNo.equalsIgnoreCase("Resume12")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.color49));
            return "#3472CD";
        } else if (ResumeNo.equalsIgnoreCase("Resume13")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.resume13));
            return "#FF6347";
        } else if (ResumeNo.equalsIgnoreCase("Resume14")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.resume14));
            return "#36454F";
        } else if (ResumeNo.equalsIgnoreCase("Resume15")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.resume15));
            return "#7EA310";
        } else if (ResumeNo.equalsIgnoreCase("Resume16")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.resume16));
            return "#0047ab";
        } else if (ResumeNo.equalsIgnoreCase("Resume17")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.resume17));
            return "#6c67a9";
        } else if (ResumeNo.equalsIgnoreCase("Resume18")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.resume18));
            return "#3A9BDC";
        } else if (ResumeNo.equalsIgnoreCase("Resume19")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.resume19));
            return "#000";
        } else if (ResumeNo.equalsIgnoreCase("Resume20")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.resume22));
            return "#f8981d";
        } else if (ResumeNo.equalsIgnoreCase("Resume21")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.resume23));
            return "#804FB3";
        } else if (ResumeNo.equalsIgnoreCase("Resume22")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.resume24));
            return "#FBBF77";
        } else if (ResumeNo.equalsIgnoreCase("Resume23")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.resume23));
            return "#804FB3";
        }
        else if (ResumeNo.equalsIgnoreCase("Resume24")) {
            positionForColor = colorList.indexOf(context.getResources().getColor(R.color.resume24));
            return "#FBBF77";
        }
        else {
            // An unknown ResumeNo leaves positionForColor at its previous value, which starts at
            // 0.
            return "#ddd";
        }
    }

    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPress();
        }
    };

    @Override
    protected void setOnClicks() {
        binding.BtnDownload.setOnClickListener(this);
        binding.BtnPrint.setOnClickListener(this);
        binding.imgColorSelection.setOnClickListener(this);
        binding.cardBackColor.setOnClickListener(this);
        binding.BtnSend.setOnClickListener(this);
        binding.BtnShare.setOnClickListener(this);
        binding.BtnSelectTemplate.setOnClickListener(this);

    }

    @Override
    protected void initMethods() {
        Setvalue();
    }


    public void onClick(View v) {
        if (v.getId() == R.id.Btn_download) {
            HomeActivity.isRatedAction = true;
            // OpenDialog runs from the listener's BackScreen callback, not directly from the
            // click.
            HomeActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    OpenDialog();
                }
            });
        } else if (v.getId() == R.id.Btn_print) {
            HomeActivity.isRated = true;
            HomeActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    AppConstants.createWebPrintJobPreview(CVPreview.this, binding.privacyWebView, "Resume_" + AppConstants.getCurrentDateTime());
                }
            });
        } else if (v.getId() == R.id.imgColorSelection) {
            HomeActivity.isRated = true;
            Animation a = AnimationUtils.loadAnimation(this, R.anim.anim_left);
            binding.linearColor.startAnimation(a);
            // The panel is made visible after its slide-in animation starts; cardBackColor below
            // slides it out and hides it.
            binding.linearColor.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.cardBackColor) {
            HomeActivity.isRated = true;
            Animation a = AnimationUtils.loadAnimation(this, R.anim.anim_right);
            binding.linearColor.startAnimation(a);
            binding.linearColor.setVisibility(View.GONE);
        } else if (v.getId() == R.id.BtnSend) {
            HomeActivity.isRated = true;
            // Send and Share differ only in the flag passed to sendUrl.
            sendUrl(true);
        } else if (v.getId() == R.id.BtnShare) {
            HomeActivity.isRated = true;
            sendUrl(false);
        } else if (v.getId() == R.id.BtnSelectTemplate) {
            // CLEAR_TOP brings an existing ChooseTemplate back to the top instead of stacking a
            // new one. The result is matched by request code 12542.
            Intent resultIntent = new Intent(context, ChooseTemplate.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("TEMP_ID", TemplateID);
            startActivityForResult(resultIntent, 12542);
        }

    }

    ArrayList<String> Templates = new ArrayList<>();
    String TemplateID;
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * posted runnables run on the main thread.
     */
    Handler handler = new Handler();
    ArrayList<Integer> colorList = new ArrayList<>();

    /**
     * Opens a mail client with the device manufacturer, model and Android release appended to the
     * text.
     */
    public void EmailUs(String output) {
        try {
            String DEVICE_MODEL = Build.MODEL;
            String DEVICE_MANUFACTURER = Build.MANUFACTURER;
            String DEVICE_API_LEVEL = Build.VERSION.RELEASE;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("mailto:feedback@resumes.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - Professional Resume Builder - CV Resume Templates" + "(" + getPackageName() + ")");
            intent.putExtra(Intent.EXTRA_TEXT, output + "\n\nDevice Manufacturer : " + DEVICE_MANUFACTURER + "\n" + "Device Model : " + DEVICE_MODEL + "\n" +
                    "Android Version : " + DEVICE_API_LEVEL);
            // Any exception, such as having no app that handles mailto, is only logged.
            startActivityForResult(intent, 9);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    boolean isConfirmRate = false;

    boolean firstTime = false;

    public void OpenDialog() {
        // This local binding shadows the activity's field, so the WebView below is reached through
        // CVPreview.this.binding.
        DialogcompleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialogcomplete, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Replaces the background set on the previous line; alpha 0 makes it fully transparent.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 200, 200, 200)));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first checkmark image shows immediately and is swapped for the second one 600 ms
        // later.
        Glide.with(this).load(R.drawable.checkmark1new).into(binding.Imgloader);
        binding.BtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The print job is started before GeneratedResumePdf opens.
                AppConstants.createWebPrintJob(getApplicationContext(), CVPreview.this.binding.privacyWebView, "Resume_" + AppConstants.getCurrentDateTime());
                Intent resultIntent = new Intent(CVPreview.this, GeneratedResumePdf.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(resultIntent);
                dialog.dismiss();
                if (handler != null)
                    handler.removeCallbacks(null);
            }
        });
        binding.BtnRateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isConfirmRate = true;
                HomeActivity.isRatedAction = true;
                AppConstants.showDialogAction(CVPreview.this, false);
            }
        });
        handler.postDelayed(new Runnable() {
            public void run() {
                // Uses the application context, so Glide ties this load to the application
                // lifecycle rather than the activity's.
                Glide.with(getApplicationContext()).load(R.drawable.checkmarknew).into(binding.Imgloader);
            }
        }, 600);
        dialog.show();
    }
}
