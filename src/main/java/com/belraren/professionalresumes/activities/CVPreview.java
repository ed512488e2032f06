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
import com.belraren.professionalresumes.adapters.TextListAdapter;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityResumeBinding;
import com.belraren.professionalresumes.databinding.DialogcompleteBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.models.PersonalDeatilmodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.belraren.professionalresumes.utils.adBackScreenListener;
import java.util.ArrayList;
import java.util.List;
import android.text.TextUtils;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.belraren.professionalresumes.helpers.AppPref;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.models.DetailTitlemodel;
import com.belraren.professionalresumes.models.EducationDetailmodel;
import com.belraren.professionalresumes.models.ExperienceDetailModel;
import com.belraren.professionalresumes.models.ObjectiveDetailmodel;
import com.belraren.professionalresumes.models.ReferenceDetailmodel;
import com.belraren.professionalresumes.models.Signaturemodel;
import com.belraren.professionalresumes.models.SkiisDetailmodel;
import com.belraren.professionalresumes.models.TitleDetailmodel;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.belraren.professionalresumes.helpers.OnColorClick;

/**
 * Shows the selected resume template as HTML in a WebView. Bottom sheets here offer text-style and
 * page-setting options, each opening a list dialog.
 */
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
        templateColors.add("#000000");
        templateColors.add("#D81B60");
        templateColors.add("#00a4dc");
        templateColors.add("#1480e3");
        templateColors.add("#13edbb");
        templateColors.add("#eacf45");
        templateColors.add("#ed5878");
        templateColors.add("#93375c");
        templateColors.add("#af60cd");
        templateColors.add("#af60cd");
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
            // An unknown ResumeNo has no default swatch, so none is highlighted.
            positionForColor = -1;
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

    ArrayList<String> templateColors = new ArrayList<>();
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

    public void OpenDialogtextStyle(){

        bottomSheetDialog = new BottomSheetDialog(this,R.style.AppBottomSheetDialogTheme);

        View sheetview = LayoutInflater.from(getApplicationContext())
                .inflate(R.layout.dialog_style, findViewById(R.id.card_main));

        // The content must be set before findViewById on the sheet can find the option rows wired
        // below.
        bottomSheetDialog.setContentView(sheetview);
        bottomSheetDialog.show();


        bottomSheetDialog.findViewById(R.id.lin_fontsize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every option row builds a new list dialog and overwrites the shared dialog
                // field, so the field only refers to the most recent one.
                dialog = new Dialog(CVPreview.this);
                dialog.setContentView(R.layout.spinnerdialog);
                ArrayList<String> Mystring = new ArrayList<>();


                // The list entries come from the matching AppConstants array, in array order.
                Mystring.addAll(Arrays.asList(AppConstants.fontsize));

                RecyclerView recyclerView;
                recyclerView = dialog.findViewById(R.id.recylcerview);

                Opendilog(recyclerView, Mystring);


                dialog.show();

            }
        });

        bottomSheetDialog.findViewById(R.id.lin_namesize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(CVPreview.this);
                dialog.setContentView(R.layout.spinnerdialog);
                ArrayList<String> Mystring = new ArrayList<>();


                Mystring.addAll(Arrays.asList(AppConstants.Namesize));

                RecyclerView recyclerView;
                recyclerView = dialog.findViewById(R.id.recylcerview);

                Opendilog(recyclerView, Mystring);


                dialog.show();

            }
        });

        bottomSheetDialog.findViewById(R.id.lin_headize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(CVPreview.this);
                dialog.setContentView(R.layout.spinnerdialog);
                ArrayList<String> Mystring = new ArrayList<>();


                Mystring.addAll(Arrays.asList(AppConstants.headsize));

                RecyclerView recyclerView;
                recyclerView = dialog.findViewById(R.id.recylcerview);

                Opendilog(recyclerView, Mystring);


                dialog.show();

            }
        });


        bottomSheetDialog.findViewById(R.id.lin_fontstyle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(CVPreview.this);
                dialog.setContentView(R.layout.spinnerdialog);
                ArrayList<String> Mystring = new ArrayList<>();


                Mystring.addAll(Arrays.asList(AppConstants.fontstyle));

                RecyclerView recyclerView;
                recyclerView = dialog.findViewById(R.id.recylcerview);

                Opendilog(recyclerView, Mystring);


                dialog.show();

            }
        });


        bottomSheetDialog.findViewById(R.id.lin_linespacing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(CVPreview.this);
                dialog.setContentView(R.layout.spinnerdialog);
                ArrayList<String> Mystring = new ArrayList<>();


                Mystring.addAll(Arrays.asList(AppConstants.linespacing));

                RecyclerView recyclerView;
                recyclerView = dialog.findViewById(R.id.recylcerview);

                Opendilog(recyclerView, Mystring);


                dialog.show();

            }
        });

        bottomSheetDialog.findViewById(R.id.lin_txtalignment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(CVPreview.this);
                dialog.setContentView(R.layout.spinnerdialog);
                ArrayList<String> Mystring = new ArrayList<>();


                Mystring.addAll(Arrays.asList(AppConstants.txtalign));

                RecyclerView recyclerView;
                recyclerView = dialog.findViewById(R.id.recylcerview);

                Opendilog(recyclerView, Mystring);


                dialog.show();

            }
        });

    }

    public void OpenDialogSetting(){

        bottomSheetDialogsetting = new BottomSheetDialog(this,R.style.AppBottomSheetDialogTheme);

        View sheetview = LayoutInflater.from(getApplicationContext())
                .inflate(R.layout.dialog_setting, findViewById(R.id.card_main));

        bottomSheetDialogsetting.setContentView(sheetview);

        bottomSheetDialogsetting.findViewById(R.id.lin_pagebreak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(CVPreview.this);
                dialog.setContentView(R.layout.spinnerdialog);
                ArrayList<String> Mystring = new ArrayList<>();


                Mystring.addAll(Arrays.asList(AppConstants.pagebreak));

                RecyclerView recyclerView;
                recyclerView = dialog.findViewById(R.id.recylcerview);

                Opendilog(recyclerView, Mystring);


                dialog.show();
            }
        });

        bottomSheetDialogsetting.findViewById(R.id.lin_size).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(CVPreview.this);
                dialog.setContentView(R.layout.spinnerdialog);
                ArrayList<String> Mystring = new ArrayList<>();


                Mystring.addAll(Arrays.asList(AppConstants.pagesize));

                RecyclerView recyclerView;
                recyclerView = dialog.findViewById(R.id.recylcerview);

                Opendilog(recyclerView, Mystring);


                dialog.show();
            }
        });

        bottomSheetDialogsetting.findViewById(R.id.lin_margin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(CVPreview.this);
                dialog.setContentView(R.layout.spinnerdialog);
                ArrayList<String> Mystring = new ArrayList<>();


                Mystring.addAll(Arrays.asList(AppConstants.Margin));
                RecyclerView recyclerView;
                recyclerView = dialog.findViewById(R.id.recylcerview);

                Opendilog(recyclerView, Mystring);


                dialog.show();
            }
        });


        // This sheet is shown only after its rows are wired, while the text-style sheet is shown
        // before its rows are.
        bottomSheetDialogsetting.show();

    }


    public void onBackPress() {
        // The rate dialog shows at most once per screen. After it has been shown, firstTime makes
        // the next back press finish. It appears only if the rate-us action has not been taken and
        // HomeActivity.isRated is set, and it swaps that flag for isRatedAction. In every other
        // case, back finishes at once.
        if (!firstTime) {
            if (!isConfirmRate) {
                if (!AppPref.isRateUsAction()&& HomeActivity.isRated){
                    HomeActivity.isRated=false;
                    HomeActivity.isRatedAction=true;
                AppConstants.showDialogAction(CVPreview.this,false);
                    firstTime=true;
                }
                else
                    finish();

            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        {
            if (resultCode == 12542) {
                Toast.makeText(this, "Called", Toast.LENGTH_SHORT).show();

            }

        }
    }



    public void loadUrl(String colorcode) {
        themeColor = colorcode;
        try {


            binding.privacyWebView.getSettings().setJavaScriptEnabled(true);

            binding.privacyWebView.getSettings().setLoadWithOverviewMode(true);
            binding.privacyWebView.getSettings().setUseWideViewPort(true);
            binding.privacyWebView.getSettings().setAllowFileAccess(true);

            binding.progress.setVisibility(View.VISIBLE);
            binding.privacyWebView.getSettings().setBuiltInZoomControls(true);
            binding.privacyWebView.getSettings().setDisplayZoomControls(false);

            binding.privacyWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            binding.privacyWebView.getSettings().setAllowFileAccess(true);

            binding.privacyWebView.setWebViewClient(new MyCustomizedWebClient());


            String html = fillDataToTemplate(convertToHtmlString(ResumeNo), ResumeNo);
            // Nothing loads, and the progress bar stays visible, when the template comes back
            // null.
            if (html != null) {
                Log.e("setBinding", "onPostExecute1");

                // Apply the chosen theme colour (and, for some templates, a matching font colour)
                if(!TextUtils.isEmpty(colorcode)) {
                    // Each template branch below decides which placeholders get a colour. Every
                    // branch replaces all "#themeCode" occurrences with the chosen colour. Names
                    // match case-insensitively, so "resume9" takes the same branch as "Resume9".
                    if(ResumeNo.equalsIgnoreCase("Resume1")||
                            ResumeNo.equalsIgnoreCase("Resume2")||ResumeNo.equalsIgnoreCase("Resume3") ||
                            ResumeNo.equalsIgnoreCase("Resume4") ||ResumeNo.equalsIgnoreCase("Resume5")||
                            ResumeNo.equalsIgnoreCase("Resume6") || ResumeNo.equalsIgnoreCase("Resume7")||
                            ResumeNo.equalsIgnoreCase("Resume8")){
                        html = html.replace("#themeCode", colorcode);


                    }
                    else if(ResumeNo.equalsIgnoreCase("Resume9")){
                        html = html.replace("#themeCode", colorcode);

                        // Resume9 also fills "#fontCode" so the text contrasts with the theme.
                        // Only the exact string "#CCCCCC" gives black text; any other colour,
                        // including "#cccccc", gives white.
                        if(colorcode.equals("#CCCCCC")) {
                            html = html.replace("#fontCode", "#000");
                        }
                        else {
                            html = html.replace("#fontCode", "#fff");
                        }

                    }

                    else if(ResumeNo.equalsIgnoreCase("Resume10")){
                        html = html.replace("#themeCode", colorcode);

                    }
                    else if(ResumeNo.equalsIgnoreCase("Resume11")||ResumeNo.equalsIgnoreCase("Resume12")||
                            ResumeNo.equalsIgnoreCase("Resume13")||
                            ResumeNo.equalsIgnoreCase("Resume14") ||ResumeNo.equalsIgnoreCase("Resume15")||
                            ResumeNo.equalsIgnoreCase("Resume16") ||ResumeNo.equalsIgnoreCase("Resume17")||
                            ResumeNo.equalsIgnoreCase("Resume18") || ResumeNo.equalsIgnoreCase("Resume19")
                            || ResumeNo.equalsIgnoreCase("Resume20")|| ResumeNo.equalsIgnoreCase("Resume21")
                            || ResumeNo.equalsIgnoreCase("Resume23")|| ResumeNo.equalsIgnoreCase("Resume24")){
                        html = html.replace("#themeCode", colorcode);


                    }
                    else if(ResumeNo.equalsIgnoreCase("Resume22")){
                        html = html.replace("#themeCode", colorcode);

                        // Resume22 inverts the Resume9 rule: only "#000000" or "#252949" give
                        // white text, and every other colour gives black.
                        if(colorcode.equals("#000000") || colorcode.equals("#252949")) {
                            html = html.replace("#fontCode", "#fff");
                        }
                        else {
                            html = html.replace("#fontCode", "#000");
                        }

                    }
                }

                // The chosen text style and page settings ride along, so they survive every reload.
                html = html.replace("</head>", getOptionsCss() + "</head>");
                // Loads the HTML string directly with an empty base URL and no history URL. The
                // progress bar shown above stays visible until onPageFinished hides it.
                binding.privacyWebView.loadDataWithBaseURL("", html, "text/html", "UTF-8", null);
                Log.e("setBinding", "onPostExecute2");


            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String convertToHtmlString(String resumeno) {
        StringBuilder stringBuilder = new StringBuilder();
        InputStream is = null;
        try {
            is = getAssets().open(resumeno + "/index.html");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // readLine drops line terminators and each line is appended with no separator, so the last
        // token of one line joins directly onto the first token of the next.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }



    private class MyCustomizedWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {

            // Hides the spinner that loadUrl showed before starting the load.
            binding.progress.setVisibility(View.GONE);



            super.onPageFinished(view, url);
        }

        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {


        }
    }

    /**
     * Returns an inline style attribute that hides an element when its text is blank. For example,
     * "  " gives " style=\"display: none; \" " and "Java" gives " style=\"display: visible; \" ".
     * txt must not be null because trim is called on it.
     */
    public String getDisplayTag(String txt) {
        txt = txt.trim();
        return " style=\"display: " + (txt.length() > 0 ? "visible;" : "none;") + " \" ";
    }

    /**
     * Same rule as getDisplayTag, but returns just the declaration, for example "display: none;",
     * for use inside an existing style attribute.
     */
    public String getDisplay(String txt) {
        txt = txt.trim();
        return "display: " + (txt.length() > 0 ? "visible;" : "none;");
    }


    /**
     * Builds the resume HTML. Each section type replaces its own token in htmlString, such as
     * "#education" or "#signature". String.replace swaps every occurrence, so after the first
     * entry of a built-in type fills its token, later entries of the same type find nothing left
     * to replace. Custom sections are collected after userData and go into "#customsection" at the
     * end. pname is the fallback name for the signature block; any personal-detail section visited
     * before the signature section overrides it.
     */
    public String getResume1(String htmlString, String userData, String pname) {
        // Detail type of the last custom section that was rendered. Starting at 0 means a custom
        // section whose detail type is 0 is never rendered.
        int lastCustomType = 0;
        // Custom section markup is appended after the caller's userData, so the caller's content
        // always comes first inside "#customsection".
        StringBuilder customsecdata = new StringBuilder(userData);
        String htmlString1 = htmlString;
        // Each branch has its own try/catch. If parsing one section throws, its token stays in the
        // output unreplaced and the remaining sections are still processed.
        for (int i = 0; i < sectionList.size(); i++) {
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    PersonalDeatilmodel personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // Overwrites the caller's pname so the signature block, if visited later in
                    // this loop, shows the name from the personal details. If the signature
                    // section comes first in sectionList, it uses the passed-in pname instead.
                    pname = personalDeatilmodel.getName();
                    Log.e("personal", AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl());
                    String personalString = "<div class=\"yui-u first\" id=\"personaldetails\"><div class=\"parent_div_1\"  id=\"profilephpoto\"><img width=\"150\" height=\"150\" src=\"file:////"
                            + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl()
                            + "\" style=\"display:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none;" : "visible;")
                            + "\" class=\"left\" ></div><div class=\"parent_div_2\" ><h1 id=\"name\" style=\"margin-top:15px\">"
                            + pname + "</h1><h4 id=\"address\">" + personalDeatilmodel.getAddress()
                            + "</h4></div>               </div>               <div class=\"yui-u\"><div class=\"contact-info\"><h3 id=\"email\">"
                            + personalDeatilmodel.getEmail() + "</h3><h3 id=\"mobile\">"
                            + personalDeatilmodel.getPhone() + "</h3><h3 id=\"dob\" style=\"display:"
                            + (personalDeatilmodel.getDob().trim().length() > 0 ? "visible" : "none")
                            + "\"><b>DOB </b>" + personalDeatilmodel.getDob()
                            + "</h3><h3 id=\"website\" style=\"display:"
                            + (personalDeatilmodel.getWebsite().trim().length() > 0 ? "visible" : "none") + "\">"
                            + personalDeatilmodel.getWebsite() + "</h3><h3 id=\"linkedin\" style=\"display:"
                            + (personalDeatilmodel.getLinkedin().trim().length() > 0 ? "visible" : "none")
                            + "\"><b>in </b>" + personalDeatilmodel.getLinkedin()
                            + "</h3></div><!--// .contact-info -->                               </div>";
                    // Personal details render whether or not the section is checked. Only blank
                    // JSON removes the block.
                    if (sectionList.get(i).getJsonData().trim().length() == 0)
                        htmlString1 = htmlString1.replace("#personaldetails", "");
                    else
                        htmlString1 = htmlString1.replace("#personaldetails", personalString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {
                try {
                    // data-sort is written without quotes and carries the section's original id,
                    // not its position in sectionList.
                    StringBuilder educationSectionData = new StringBuilder("<div class=\"yui-gf first\" id=\"education\" data-sort="
                            + sectionList.get(i).getOriginal_id() + "><div class=\"yui-u first\"><h2 >"
                            + sectionList.get(i).getDetail_name() + "</h2></div><div class=\"yui-u\">");
                    List<EducationDetailmodel> educationDetailmodels = new ArrayList();
                    // Either an unparsable result (null) or an empty list removes the "#education"
                    // token, so no empty heading is shown.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        educationDetailmodels.addAll(CVOtherList.jsonToModelArray(sectionList.get(i).getJsonData()));
                        StringBuilder educationexpData = new StringBuilder();
                        for (int j = 0; j < educationDetailmodels.size(); j++) {
                            // Only the final entry gets the extra " last" class; for three
                            // schools, the entries at index 0 and 1 get "job " and index 2 gets
                            // "job  last".
                            educationexpData.append("<div class=\"job ")
                                    .append(j == educationDetailmodels.size() - 1 ? " last" : "")
                                    .append("\"><h2 class=\"htitle\">")
                                    .append(educationDetailmodels.get(j).getSchool())
                                    .append("</h2><h3>").append(educationDetailmodels.get(j).getCourse())
                                    .append("</h3><h3>").append(educationDetailmodels.get(j).getYear())
                                    .append(" &mdash; <strong>").append(educationDetailmodels.get(j).getGrade()).append("</strong></h3></div>");
                        }
                        // Both closing divs close the "yui-u" and "yui-gf" wrappers opened in
                        // educationSectionData.
                        educationSectionData.append(educationexpData).append("</div></div>");
                        htmlString1 = htmlString1.replace("#education", educationSectionData.toString());
                    } else
                        htmlString1 = htmlString1.replace("#education", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    // Experience, like education, skills and objective, does not check
                    // getIschecked; it is left out only when it has no entries.
                    StringBuilder experince = new StringBuilder("<div class=\"yui-gf\" id=\"experience\" data-sort="
                            + sectionList.get(i).getOriginal_id() + "><div class=\"yui-u first\"><h2>"
                            + sectionList.get(i).getDetail_name() + "</h2></div><div class=\"yui-u\">");

                    List<ExperienceDetailModel> experienceDetailmodels = new ArrayList();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        experienceDetailmodels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        StringBuilder expData = new StringBuilder();
                        for (int j = 0; j < experienceDetailmodels.size(); j++) {
                            // The separator between start and end date comes from
                            // getFormattedText, which receives both dates. The dates themselves
                            // are always appended around it.
                            expData.append("<div class=\"job ")
                                    .append(j == experienceDetailmodels.size() - 1 ? " last" : "")
                                    .append("\"><h2 class=\"htitle\">")
                                    .append(experienceDetailmodels.get(j).getComapeny_Name())
                                    .append("</h2><h3>").append(experienceDetailmodels.get(j).getJob_title())
                                    .append("</h3><h4>").append(experienceDetailmodels.get(j).getStartDate())
                                    .append(getFormattedText(experienceDetailmodels.get(j).getStartDate(), experienceDetailmodels.get(j).getEndDate(), " - "))
                                    .append(experienceDetailmodels.get(j).getEndDate()).append("</h4><p class=\"enlarge\">")
                                    .append(experienceDetailmodels.get(j).getDetails()).append("</p></div>");
                        }
                        experince.append(expData).append("</div></div>");
                        htmlString1 = htmlString1.replace("#experience", experince.toString());
                    } else
                        htmlString1 = htmlString1.replace("#experience", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {
                    String skillsData = "<div class=\"yui-gf\" id=\"skills\" data-sort="
                            + sectionList.get(i).getOriginal_id()
                            + ">                        <div class=\"yui-u first\">                           <h2>"
                            + sectionList.get(i).getDetail_name()
                            + "</h2>                        </div>                        <div class=\"yui-u\">                           <ul style=\"width:100%\">";

                    List<SkiisDetailmodel> skiisDetailmodels = new ArrayList();

                    if (CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()).size() > 0) {
                        skiisDetailmodels.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()));
                        StringBuilder skilldata = new StringBuilder();
                        for (int j = 0; j < skiisDetailmodels.size(); j++) {
                            // Each skill becomes one list item inside the "<ul>" opened in
                            // skillsData; the "</ul>" is added in the replacement below.
                            skilldata.append("<li>").append(skiisDetailmodels.get(j).getSkills()).append("</li>");
                        }
                        // The list, its wrapper divs and the heading are inserted together, so the
                        // heading only appears when at least one skill exists.
                        htmlString1 = htmlString1.replace("#skillssection", skillsData + skilldata
                                + "                           </ul>                        </div>                     </div>");
                    } else
                        htmlString1 = htmlString1.replace("#skillssection", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    // The model is parsed before the null check below. If parsing throws, the
                    // catch leaves "#objective" in place.
                    ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // Null or blank JSON removes the objective block; otherwise the parsed
                    // objective text is shown under the section's name.
                    if (sectionList.get(i).getJsonData() == null)
                        htmlString1 = htmlString1.replace("#objective", "");
                    else {
                        if (sectionList.get(i).getJsonData().trim().length() > 0)
                            htmlString1 = htmlString1.replace("#objective", "<div class=\"yui-gf\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "<div class=\"yui-u first\">" +
                                    "<h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                    "</div>" +
                                    "<div class=\"yui-u\">" +
                                    "<p class=\"enlarge\">" + objectiveDetailmodel.getObjective() +
                                    "</p>" +
                                    "</div>" +
                                    "</div>");
                        else
                            htmlString1 = htmlString1.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    // References, projects, interests, achievements, activities, publications,
                    // languages and additional information render only when getIschecked is 1. Any
                    // other value removes the token.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String referencesData = "<div class=\"yui-gf\" id=\"references\" data-sort="
                                + sectionList.get(i).getOriginal_id()
                                + ">                        <div class=\"yui-u first\">                           <h2>"
                                + sectionList.get(i).getDetail_name()
                                + "</h2>                        </div>                        <div class=\"yui-u\">";

                        List<ReferenceDetailmodel> referenceDetailmodels = new ArrayList();
                        if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()).size() > 0) {
                            referenceDetailmodels.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()));
                            StringBuilder refereddata = new StringBuilder();
                            for (int j = 0; j < referenceDetailmodels.size(); j++) {
                                // The separator between reference name and job title comes from
                                // getFormattedText, which receives both values.
                                refereddata.append("<div class=\"job ")
                                        .append(j == referenceDetailmodels.size() - 1 ? " last" : "")
                                        .append("\">                              <h2 class=\"htitle \">")
                                        .append(referenceDetailmodels.get(j).getReference_name()).append(getFormattedText(referenceDetailmodels.get(j).getReference_name(), referenceDetailmodels.get(j).getJob_title(), " - "))
                                        .append(referenceDetailmodels.get(j).getJob_title())
                                        .append("</h2>                              <h3>")
                                        .append(referenceDetailmodels.get(j).getComapny_name())
                                        .append("</h3>                              <h3>").append(referenceDetailmodels.get(j).getEmail())
                                        .append("</h3>                              <h3>").append(referenceDetailmodels.get(j).getPhone())
                                        .append("</h3>                           </div>");
                            }
                            // The heading opened in referencesData is emitted only together with
                            // at least one reference.
                            htmlString1 = htmlString1.replace("#references", referencesData + refereddata + "</div>                     </div>");
                        } else
                            htmlString1 = htmlString1.replace("#references", "");
                    } else {
                        htmlString1 = htmlString1.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    // The interests branch below uses the same layout and item format as this one
                    // but replaces "#interest".
                    if (sectionList.get(i).getIschecked() == 1) {
                        String proData = "  <div class=\"yui-gf\" id=\"project\" data-sort="
                                + sectionList.get(i).getOriginal_id()
                                + ">                        <div class=\"yui-u first\">                           <h2>"
                                + sectionList.get(i).getDetail_name()
                                + "</h2>                        </div>                        <div class=\"yui-u\">";

                        List<DetailTitlemodel> detailTitlemodels = new ArrayList();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            StringBuilder projectdata = new StringBuilder();
                            for (int j = 0; j < detailTitlemodels.size(); j++) {
                                projectdata.append("<div class=\"job ")
                                        .append(j == detailTitlemodels.size() - 1 ? " last" : "")
                                        .append("\">                              <h2 class=\"htitle\">")
                                        .append(detailTitlemodels.get(j).getTitle())
                                        .append("</h2>                              <p class=\"enlarge\">")
                                        .append(detailTitlemodels.get(j).getDetail())
                                        .append("</p>                           </div>");
                            }
                            htmlString1 = htmlString1.replace("#project", proData + projectdata + "</div>                     </div>");
                        } else
                            htmlString1 = htmlString1.replace("#project", "");
                    } else
                        htmlString1 = htmlString1.replace("#project", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String interestData = "  <div class=\"yui-gf\" id=\"project\" data-sort="
                                + sectionList.get(i).getOriginal_id()
                                + ">                        <div class=\"yui-u first\">                           <h2>"
                                + sectionList.get(i).getDetail_name()
                                + "</h2>                        </div>                        <div class=\"yui-u\">";

                        List<DetailTitlemodel> detailTitlemodels = new ArrayList();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            StringBuilder interestdata = new StringBuilder();
                            for (int j = 0; j < detailTitlemodels.size(); j++) {
                                interestdata.append("<div class=\"job ")
                                        .append(j == detailTitlemodels.size() - 1 ? " last" : "")
                                        .append("\">                              <h2 class=\"htitle\">")
                                        .append(detailTitlemodels.get(j).getTitle())
                                        .append("</h2>                              <p class=\"enlarge\">")
                                        .append(detailTitlemodels.get(j).getDetail())
                                        .append("</p>                           </div>");
                            }
                            htmlString1 = htmlString1.replace("#interest", interestData + interestdata + "</div>                     </div>");
                        } else
                            htmlString1 = htmlString1.replace("#interest", "");
                    } else
                        htmlString1 = htmlString1.replace("#interest", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    // Achievements, activities and additional information show only each item's
                    // title, one paragraph per item, with no detail text.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String achData = "<div class=\"yui-gf\" id=\"achievement\" data-sort="
                                + sectionList.get(i).getOriginal_id()
                                + ">                        <div class=\"yui-u first\">                           <h2>"
                                + sectionList.get(i).getDetail_name()
                                + "</h2>                        </div>                        <div class=\"yui-u last\">";

                        List<TitleDetailmodel> titleDetailmodels = new ArrayList();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            StringBuilder achdata = new StringBuilder();
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                achdata.append("<p  class=\"enlarge\">").append(titleDetailmodels.get(j).getTitle()).append("</p>");
                            }
                            htmlString1 = htmlString1.replace("#achievement", achData + achdata + " </div>                     </div>");
                        } else
                            htmlString1 = htmlString1.replace("#achievement", "");
                    } else
                        htmlString1 = htmlString1.replace("#achievement", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The section name appears twice here, once in an h3 and once in an h2.
                        // The "\n" in this string becomes "<br/>" during the final newline
                        // replacement.
                        String activityData = "<div class=\"main-text right_main\" id=\"activities\" data-sort="
                                + sectionList.get(i).getOriginal_id() + ">                            <h3>"
                                + sectionList.get(i).getDetail_name()
                                + "</h3>\n                        <div class=\"yui-u first\">                           <h2>"
                                + sectionList.get(i).getDetail_name()
                                + "</h2>                        </div>                        <div class=\"yui-u last\">";

                        List<TitleDetailmodel> titleDetailmodels = new ArrayList();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            StringBuilder activitydata = new StringBuilder();
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                activitydata.append("<p  class=\"enlarge\">").append(titleDetailmodels.get(j).getTitle()).append("</p>");
                            }
                            htmlString1 = htmlString1.replace("#activities", activityData + activitydata + " </div>                     </div>");
                        } else
                            htmlString1 = htmlString1.replace("#activities", "");
                    } else
                        htmlString1 = htmlString1.replace("#activities", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String publicationdata = "<div class=\"yui-gf\" id=\"publication\" data-sort="
                                + sectionList.get(i).getOriginal_id()
                                + ">                        <div class=\"yui-u first\">                           <h2>"
                                + sectionList.get(i).getDetail_name()
                                + "</h2>                        </div>                        <div class=\"yui-u\">";

                        List<DetailTitlemodel> detailTitlemodels = new ArrayList();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            StringBuilder pubdata = new StringBuilder();
                            for (int j = 0; j < detailTitlemodels.size(); j++) {
                                pubdata.append("<div class=\"job ").append(j == detailTitlemodels.size() - 1 ? " last" : "")
                                        .append("\">                              <h2 class=\"htitle\">")
                                        .append(detailTitlemodels.get(j).getTitle())
                                        .append("</h2>                              <p class=\"enlarge\">")
                                        .append(detailTitlemodels.get(j).getDetail()).append("</p>                           </div>");
                            }
                            htmlString1 = htmlString1.replace("#publication", publicationdata + pubdata + "</div>                     </div>");
                        } else
                            htmlString1 = htmlString1.replace("#publication", "");
                    } else
                        htmlString1 = htmlString1.replace("#publication", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String langdata = "<div class=\"yui-gf\" id=\"language\" data-sort="
                                + sectionList.get(i).getOriginal_id()
                                + ">                        <div class=\"yui-u first\">                           <h2>"
                                + sectionList.get(i).getDetail_name()
                                + "</h2>                        </div>                        <div class=\"yui-u\">                           <p class=\"enlarge\">";

                        List<TitleDetailmodel> titleDetailmodels = new ArrayList();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0)
                        {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            StringBuilder langd = new StringBuilder();
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                // Languages are joined into one paragraph: ["English", "French"]
                                // gives "English, French, ", and the regex below strips the
                                // trailing ", " to leave "English, French".
                                langd.append(titleDetailmodels.get(j).getTitle())
                                        .append(", ");
                            }
                            // ", $" only matches at the very end, so commas inside a language name
                            // are kept.
                            htmlString1 = htmlString1.replace("#language", langdata + langd.toString().replaceAll(", $", "")
                                    + "</p>                           <br/>                        </div>                     </div>");
                        } else
                            htmlString1 = htmlString1.replace("#language", "");
                    } else
                        htmlString1 = htmlString1.replace("#language", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String addDetail = "<div class=\"yui-gf\" id=\"additional\" data-sort="
                                + sectionList.get(i).getOriginal_id()
                                + ">                        <div class=\"yui-u first\">                           <h2>"
                                + sectionList.get(i).getDetail_name()
                                + "</h2>                        </div>                        <div class=\"yui-u last\">";

                        List<TitleDetailmodel> titleDetailmodels = new ArrayList();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            StringBuilder addData = new StringBuilder();
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                addData.append("<p  class=\"enlarge\">").append(titleDetailmodels.get(j).getTitle()).append("</p>");
                            }
                            htmlString1 = htmlString1.replace("#additionalinformation", addDetail + addData + " </div>                     </div>");
                        } else
                            htmlString1 = htmlString1.replace("#additionalinformation", "");
                    } else
                        htmlString1 = htmlString1.replace("#additionalinformation", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                try {
                    // The signature needs both the checked flag and a non-null parsed model;
                    // either one missing removes "#signature".
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // pname here is the personal-detail name if that section was visited earlier
                    // in the loop, otherwise the caller's value.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {
                        String signature = "<div id=\"signature\" class=\"yui-gf last\">" +
                                "                        <table style=\"width: 30%;float: right;\">" +
                                "                           <tbody>" +
                                "                              <tr>" +
                                "                                 <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                                 <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\" width=\"200px\"" +
                                "                                    height=\"60px\"></td>" +
                                "                              </tr>" +
                                "                              <tr>" +
                                "                                 <td></td>" +
                                "                                 <td style=\"text-align:center\"><b>" + pname + "</b></td>" +
                                "                              </tr>" +
                                "                           </tbody>" +
                                "                        </table>" +
                                "                     </div>";
                        // Blank JSON also removes the signature, even when the model parsed and
                        // the section is checked.
                        if (sectionList.get(i).getJsonData().trim().length() == 0)
                            htmlString1 = htmlString1.replace("#signature", "");
                        else
                            htmlString1 = htmlString1.replace("#signature", signature);
                    } else
                        htmlString1 = htmlString1.replace("#signature", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getIscustom() == 1) {
                // a custom section is rendered only when its type differs from the last rendered custom one
                if (lastCustomType != sectionList.get(i).getDetail_type()) {
                    try {
                        // The type is recorded before parsing, so a later entry of the same type
                        // is skipped even if this one throws or has no items.
                        lastCustomType = sectionList.get(i).getDetail_type();
                        String customdata = "<div class=\"yui-gf\" id=\"custom\" data-sort="
                                + sectionList.get(i).getOriginal_id()
                                + ">                        <div class=\"yui-u first\">                           <h2>"
                                + sectionList.get(i).getDetail_name()
                                + "</h2>                        </div>                        <div class=\"yui-u\">";

                        List<DetailTitlemodel> detailTitlemodels = new ArrayList();
                        // A custom section with no parsable items adds nothing to customsecdata,
                        // not even its heading.
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));

                            StringBuilder customdetail = new StringBuilder();
                            for (int j = 0; j < detailTitlemodels.size(); j++) {
                                // With getIstitle 0, each item shows its title as an h2 and its
                                // detail as a paragraph. With any other value, only the title is
                                // shown, as a paragraph, and the detail is dropped.
                                customdetail.append("<div class=\"job ").append(j == detailTitlemodels.size() - 1 ? " last" : "").append("\">")
                                        .append(sectionList.get(i).getIstitle() == 0 ? "                              <h2 class=\"htitle\">" + detailTitlemodels.get(j).getTitle() + "</h2>" : "")
                                        .append(sectionList.get(i).getIstitle() == 0 ? "                              <p class=\"enlarge\">" + detailTitlemodels.get(j).getDetail() + "</p>" : "<p class=\"enlarge\">" + detailTitlemodels.get(j).getTitle() + "</p>")
                                        .append("                           </div>");
                            }
                            // Custom sections are only collected here. They reach the page through
                            // the single "#customsection" replacement after the loop.
                            customsecdata.append(customdata).append(customdetail).append("</div>                     </div>");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Newlines become "<br/>" only after every section is inserted, so line breaks typed in
        // any field, and any in the template itself, show as HTML line breaks. "#footercss" is
        // always removed. Other tokens that no section in sectionList filled stay in the result as
        // they are.
        String finalString = htmlString1.replace("#customsection", String.valueOf(customsecdata)).replace("\n", "<br/>")
                .replace("#footercss", "");

        Log.d("TAG", "getResume1: " + finalString);
        // The returned HTML refers to the photo and signature images through local file paths
        // under the media directory.
        return finalString;
    }

    // Builds the resume-13 HTML by replacing each placeholder with section-specific markup.
    public String getResume13(String htm, String customsection, String personName) {
        // Detail type of the last custom section added, so repeated entries of one custom type are skipped.
        int lastCustomType = 0;
        // Iterate section list and map every detail type to its dedicated resume template placeholder.
        for (int i = 0; i < sectionList.size(); i++) {
            // Reset for every section, so markup built for one section never leaks into the next
            // placeholder.
            String header = "";

            // This is an else-if chain, so a section whose type matches a fixed constant never
            // reaches the custom branch at the end, even if its iscustom flag is 1.
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    // The model class comes from the detail type. If the returned object is not a
                    // PersonalDeatilmodel, the cast throws and the catch below swallows it,
                    // leaving #personaldetails in the page.
                    PersonalDeatilmodel mod = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Overwrites the parameter so the signature block prints this name. That only
                    // happens when the personal section comes before the signature section in
                    // sectionList; otherwise the caller's personName is printed.
                    personName = mod.getName();
                    header += "<div class=\"main-text\">" +
                            "                       <div class=\"profile\" style=\"text-align: center;display:"+(mod.getPhotoUrl().length()==0? "none":"visible")+";\">" +
                            "<img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this) + "/" + mod.getPhotoUrl() + "\" alt=\"\" /></div>" +
                            "                        <h1>" + personName + "</h1>" +
                            "                        <div style=\"float: left;\">" +
                            "                            <h3 class=\"\">Contact</h3>" +
                            "                        <p style=\"color:black;word-break: break-all;\"><i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: black;padding: 5px 0px;\"></i>  &nbsp;&nbsp;" + mod.getAddress() + "</p>" +
                            "                        <p style=\"color:black;word-break: break-all;\"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: black; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + mod.getPhone() + "</p>" +
                            "                        <p style=\"color:black;word-break: break-all;\"><i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: black; padding: 5px 0px;\"></i>&nbsp;&nbsp; " + mod.getEmail() + " </p>" +
                            "                        <p style=\"color:black;word-break: break-all;display:"+(TextUtils.isEmpty(mod.getDob())? "none":"visible")+";\"><i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: black; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + mod.getDob() + "</p>" +
                            "                        <p style=\"color:black;word-break: break-all;display:"+(TextUtils.isEmpty(mod.getWebsite())? "none":"visible")+";\"><i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color: black; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + mod.getWebsite() + "</p>" +
                            "                        <p style=\"color:black;word-break: break-all;display:"+(TextUtils.isEmpty(mod.getLinkedin())? "none":"visible")+";\"><i class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\"color: black; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + mod.getLinkedin() + "</p>" +
                            "                                                </div>" +
                            "                    </div>";
                    // JSON that is only whitespace removes the placeholder instead of printing an
                    // empty contact block.
                    if (sectionList.get(i).getJsonData().trim().length() == 0)
                        htm = htm.replace("#personaldetails", "");

                    else
                        htm = htm.replace("#personaldetails", header);

                } catch (Exception e) {
                    // Any exception here leaves #personaldetails as literal text in the result,
                    // and the loop carries on with the next section.
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {

                try {
                    // data-sort carries the section's original id. The outer div opened here is
                    // closed only in the non-empty replace below.
                    header += "<div class=\"main-text right_main\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                    <h3>" + sectionList.get(i).getDetail_name() + "</h3>";

                    String result = "";
                    ArrayList<EducationDetailmodel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArray(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {
                            // A blank grade drops the "Grades" line, but the surrounding empty <p>
                            // pair is still written.
                            result = result + "  <div class=\"common\">" +
                                    "          <div class=\"right01\">" +
                                    "             <h4>" + list.get(j).getSchool() + " </h4>" +
                                    "             <p> " + list.get(j).getCourse() + "</p>" +
                                    "             <p> " + (list.get(j).getGrade().trim().length() > 0 ? (" <p>Grades - <b> " + list.get(j).getGrade() + "</b></p>") : "") +
                                    "</p>" +
                                    "           </div>" +
                                    "           <div class=\"left01\">" +
                                    "              <p style=\"float: right;\">" + list.get(j).getYear() + "</p>" +
                                    "           </div>" +
                                    "        </div>";
                        }
                        // String.replace swaps every occurrence at once. After the first section
                        // of a type consumes its placeholder, later sections of that type find
                        // nothing to replace and do not appear.
                        htm = htm.replace("#education", header + result +
                                "            </div>");
                    } else
                        htm = htm.replace("#education", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {

                try {
                    header += "<div class=\"main-text right_main\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                    <h3>" + sectionList.get(i).getDetail_name() + "</h3>";

                    String result = "";
                    ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                    // A null or empty entry list clears the placeholder, so no heading is shown
                    // for a section without entries.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {
                            // The date cell is the start date, then what getFormattedText returns
                            // for the start/end pair with " - ", then the end date.
                            result = result + " <div class=\"common\">" +
                                    "                            <div class=\"right01\">" +
                                    "                                <h4>" + list.get(j).getComapeny_Name() + "</h4>" +
                                    "                                <p>" + list.get(j).getJob_title() + "</p>" +
                                    "                                <p>" + list.get(j).getDetails() + "</p>" +
                                    "                            </div>" +
                                    "                            <div class=\"left01\">" +
                                    "                                <p>" + list.get(j).getStartDate() + getFormattedText(list.get(j).getStartDate(),list.get(j).getEndDate()," - ")
                                    + list.get(j).getEndDate() + "</p>" +
                                    "                            </div>" +
                                    "                        </div>";
                        }
                        htm = htm.replace("#experience", header + result +
                                "            </div>");
                    } else
                        htm = htm.replace("#experience", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {
                    header += "<div class=\"main-text left_main\" id=\"skill\" data-sort= " + sectionList.get(i).getOriginal_id() + ">" +
                            "                            <h3 style=\"margin-bottom:10px\"> " + sectionList.get(i).getDetail_name() + "</h3>" +
                            "                            <ul>";
                    String result = "";
                    ArrayList<SkiisDetailmodel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()));

                        for (int j = 0; j < list.size(); j++) {
                            // One <li> per skill. The <ul> opened with the heading is closed in
                            // the replace below.
                            result += "<li>" + list.get(j).getSkills() + "</li>";
                        }
                        htm = htm.replace("#skillssection", header + result + "</ul>" +
                                "                        </div>");
                    } else
                        htm = htm.replace("#skillssection", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    ObjectiveDetailmodel mod = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Null JSON and whitespace-only JSON both clear the placeholder. Only
                    // non-blank JSON prints the objective.
                    if (sectionList.get(i).getJsonData() == null)
                        htm = htm.replace("#objective", "");

                    else if (sectionList.get(i).getJsonData().trim().length() > 0) {
                        header += "<div class=\"main-text left_main\" id=\"objective\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                        ";
                        header += "<p>" + mod.getObjective() + "</p>" +
                                "                </div>";
                        htm = htm.replace("#objective", header);
                    } else
                        htm = htm.replace("#objective", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    // Reference, project, interest, achievement, activity, publication, language
                    // and additional-information sections render only when ischecked is exactly 1.
                    // Any other value clears their placeholder.
                    if(sectionList.get(i).getIschecked()==1) {


                        header += " <div class=\"main-text right_main\" id=\"references\" style=\"margin-bottom:5px\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "<h3>" + sectionList.get(i).getDetail_name() + " </h3>";

                        String result = "";
                        ArrayList<ReferenceDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // Each reference is a bold line of name, the getFormattedText
                                // separator and job title, followed by the company and then email
                                // and phone joined by " | ".
                                result = result + "<div class=\"right01\" style=\"width:550px;margin-top:10px; padding: 0px 12px;\">" +
                                        "                                    <p><b>" + list.get(j).getReference_name() + getFormattedText(list.get(j).getReference_name(),list.get(j).getJob_title(), " - ")
                                        + "<span>" + list.get(j).getJob_title() + " </span></b></p>" +
                                        "                                    <p>" + list.get(j).getComapny_name() + "</p>" +
                                        "                                    <p>" + list.get(j).getEmail() + " |  <span>" +list.get(j).getPhone() + "</span></p>" +
                                        "                                </div>";
                            }
                            htm = htm.replace("#references", header + result +
                                    "            </div>");
                        } else
                            htm = htm.replace("#references", "");

                    }
                    else
                        htm = htm.replace("#references", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        header += "<div class=\"main-text right_main\" id=\"projects\" data-sort=" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        String result = "";
                        ArrayList<DetailTitlemodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            //Iterate project titles and descriptions from project details model.
                            for (int j = 0; j < list.size(); j++) {
                                result += "<div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <h4>" + list.get(j).getTitle() + "</h4>" +
                                        "                                <p>" + list.get(j).getDetail() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            htm = htm.replace("#project", header + result +
                                    "            </div>");
                        } else
                            htm = htm.replace("#project", "");

                    }
                    else
                        htm = htm.replace("#project", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        // The <ul> opened here is closed in the replace below, together with the
                        // section div.
                        header += "<div class=\"main-text left_main\" id=\"interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                        <ul>";

                        String result = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                result += "<li>" + list.get(j).getTitle() + "</li>";
                            }
                            htm = htm.replace("#interest", header + result + "</ul>" +
                                    "                    </div>");
                        } else
                            htm = htm.replace("#interest", "");

                    }
                    else
                        htm = htm.replace("#interest", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        header += "<div class=\"main-text right_main\" id=\"achievement\" data-sort=" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        String result = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                result += "<div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <p><i class=\"fa fa-check\"></i> &nbsp;" + list.get(j).getTitle() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            htm = htm.replace("#achievement", header + result +
                                    "            </div>");
                        } else
                            htm = htm.replace("#achievement", "");

                    }
                    else
                        htm = htm.replace("#achievement", "");


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        // The list sits inside its own common/right01 wrapper, so the replace
                        // below must close ul, two inner divs and the section div, in that order.
                        header += "<div class=\"main-text right_main\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"right01\" style=\"width:550px\">" +
                                "                                <ul>";

                        String result = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                result += "<li>" + list.get(j).getTitle() + "</li>";

                            }
                            htm = htm.replace("#activities", header + result +
                                    "                                    </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "                        </div>");
                        } else
                            htm = htm.replace("#activities", "");

                    }
                    else
                        htm = htm.replace("#activities", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        header += " <div class=\"main-text right_main\" id=\"publication\" data-sort" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        String result = "";
                        ArrayList<DetailTitlemodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                result += "<div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <h4>" + list.get(j).getTitle() + "</h4>" +
                                        "                                <p>" + list.get(j).getDetail() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            htm = htm.replace("#publication", header + result +
                                    "            </div>");
                        } else
                            htm = htm.replace("#publication", "");

                    }
                    else
                        htm = htm.replace("#publication", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        header += "<div class=\"main-text left_main\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "<ul style=\"list-style: none;\">";
                        String result = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                result += "<li><i class=\"fa fa-check\"></i> &nbsp;"+list.get(j).getTitle()+" </li>";

                            }
                            htm = htm.replace("#language", header + result + "</ul>" +
                                    "                    </div>");

                        } else
                            htm = htm.replace("#language", "");

                    }
                    else
                        htm = htm.replace("#language", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {

                        header += "<div class=\"main-text left_main\" id=\"additional\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                        <div class=\"common\">" +
                                "                            <div class=\"right01\">" +
                                "                                <ul style=\"list-style: none;\">";

                        String result = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // Every item ends with "\n", which the final pass after the loop
                                // turns into <br/>.
                                result += " <li><i class=\"fa fa-check\"></i> &nbsp;" + list.get(j).getTitle() + "  </li>\n";
                            }
                            htm = htm.replace("#additionalinformation", header + result +
                                    "                                </ul>" +
                                    "                            </div>" +
                                    "                        </div>" +
                                    "                    </div>");
                        } else
                            htm = htm.replace("#additionalinformation", "");

                    }
                    else
                        htm = htm.replace("#additionalinformation", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                try {
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // Both conditions are required. A null model clears the placeholder rather
                    // than printing an image tag with no file.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {
                        header += "<div id=\"signature\" class=\"yui-gf last\">" +
                                "                    <table style=\"width: 50%;float: right;margin-top:30px\">" +
                                "                        <tbody>" +
                                "                        <tr>" +
                                "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                            <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\" width=\"200px\"" +
                                "                                                                 height=\"60px\"></td>" +
                                "                        </tr>" +
                                "                        <tr>" +
                                "                            <td></td>" +
                                "                            <td style=\"text-align:center\"><b> " + personName + "</b></td>" +
                                "                        </tr>" +
                                "                        </tbody>" +
                                "                    </table>" +
                                "                </div>";

                        // Even when checked, whitespace-only JSON clears the placeholder.
                        if (sectionList.get(i).getJsonData().trim().length() == 0)
                            htm = htm.replace("#signature", "");

                        else
                            htm = htm.replace("#signature", header);
                    }
                    else
                        htm = htm.replace("#signature", "");


                } catch (Exception e) {
                    e.printStackTrace();
                }
                //Append custom sections into the designated custom placeholder.
            } else if (sectionList.get(i).getIscustom()==1  && lastCustomType!= sectionList.get(i).getDetail_type()){
                try {
                    // Only the custom branch sets this, so it holds the type of the last custom
                    // section added. A repeat is skipped only when no other custom type was added
                    // in between: types A, A, B, A render A, B, A. Because it starts at 0, a
                    // custom section of type 0 never renders.
                    lastCustomType=sectionList.get(i).getDetail_type();
                        // Custom sections all use id="custom" and are concatenated into one string
                        // after the caller's customsection text, rather than each filling its own
                        // placeholder.
                        header += "<div class=\"main-text right_main\" id=\"custom\" data-sort="+sectionList.get(i).getOriginal_id()+"\">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        String result = "";
                        ArrayList<DetailTitlemodel> list = new ArrayList<>();

                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // With istitle 0, the title is an h4 and the detail a paragraph.
                                // With any other value, only the title is printed as a paragraph
                                // and the detail is dropped.
                                result += "<div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">"+(sectionList.get(i).getIstitle()==0?"<h4>" +list.get(j).getTitle()+"</h4>":"")+
                                        ""+(sectionList.get(i).getIstitle()==0?("<p>" + list.get(j).getDetail() + "</p>"):("<p>" + list.get(j).getTitle() + "</p>"))+
                                        "</div>" +
                                        "</div>";
                            }
                            // Added only when the list has entries. An empty custom section adds
                            // nothing, yet lastCustomType is already set, so an immediately
                            // following entry of the same type is still skipped.
                            customsection = customsection + header + result +
                                    "            </div>";
                        }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }

        // Custom sections go in once, after the loop. The newline pass runs afterwards, so every
        // "\n" in the whole document (template, user text and custom markup alike) becomes <br/>.
        // An address "Line1\nLine2" prints on two lines.
        htm = htm.replace("#customsection", customsection).replace("\n", "<br/>");
        // The footer CSS hook is cleared to empty, so no footer styles are inserted.
        htm = htm.replace("#footercss","");
        // A fixed-type placeholder whose section is absent from sectionList, or whose branch
        // threw, is returned as literal text.
        return htm;
    }

    /**
     * Builds the HTML of each section in the list and fills the matching placeholders
     * of the template. Custom sections are collected and put in at "#customsection".
     */
    public String getResume14(String htmlString, String customString, String resumePersonName) {
        String htmlcontent = htmlString;
        String customcontent = customString;
        String name = resumePersonName;
        int lastCustomType = 0;
        // Sections are handled in list order, and each replace() swaps every occurrence of its
        // placeholder. Once the first section of a type fills its placeholder, later sections of
        // that type find nothing left to replace. Those later sections add nothing.
        for (int i = 0; i < sectionList.size(); i++) {
            int section_type = sectionList.get(i).getDetail_type();
            if (section_type == Constants.PERSONAL_DETAIL) {
                // If anything in this try throws, neither "#personaldetails" nor "#profileimage"
                // is replaced, and both stay in the returned HTML. Every other section's try has
                // the same effect on its own placeholder.
                try {

                    PersonalDeatilmodel model = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    String html = "";
                    // This overwrites the caller's resumePersonName, which the signature block
                    // later prints. The signature shows this name only when the personal-detail
                    // section comes before the signature in sectionList. It is set even when the
                    // JSON turns out to be blank.
                    name = model.getName();

                    html = "<div class=\"main-text\" style=\"margin-top: 62px;\">" +
                            "                        <div style=\"background-color: #f8981d;height: 77px;width: 178%;display: flex;justify-content: start;padding-left: 22px;\">" +
                            "                            <h1>" + name + "</h1>" +
                            "                        </div>" +
                            "                        <div style=\"float: left;\">" +
                            "                            <h3 class=\"\" >Contact</h3>" +
                            "                        <p style=\"color:white;word-break: break-all;\"><i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: white;padding: 5px 0px;\"></i>  &nbsp;&nbsp;" + model.getAddress() + "</p>" +
                            "                        <p style=\"color:white;word-break: break-all;\"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: white; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + model.getPhone() + "</p>" +
                            "                        <p style=\"color:white;word-break: break-all;\"><i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: white; padding: 5px 0px;\"></i>&nbsp;&nbsp;" + model.getEmail() + "</p>" +
                            "                        <p style=\"color:white;word-break: break-all;display:" + (TextUtils.isEmpty(model.getDob()) ? "none" : "visible") + ";\"><i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: white; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + model.getDob() + "</p>" +
                            "                        <p style=\"color:white;word-break: break-all;display:" + (TextUtils.isEmpty(model.getWebsite()) ? "none" : "visible") + ";\"><i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color:white; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + model.getWebsite() + "</p>" +
                            "                        <p style=\"color:white;word-break: break-all;display:" + (TextUtils.isEmpty(model.getLinkedin()) ? "none" : "visible") + ";\"><i class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\"color: white; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + model.getLinkedin() + "</p>" +
                            "                        </div>" +
                            "                    </div>";


                    // Blank JSON clears the personal-details block, but "#profileimage" below is
                    // still filled from the parsed model.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        htmlcontent = htmlcontent.replace("#personaldetails", "");
                    } else {
                        htmlcontent = htmlcontent.replace("#personaldetails", html);
                    }

                    // This runs whether or not the JSON was blank, so the image placeholder is
                    // filled whenever the model parsed. The src is the media directory joined with
                    // the stored photo file name. An empty photo name gives the wrapper
                    // "display:none".
                    htmlcontent = htmlcontent.replace("#profileimage", "<div class=\"profile\" style=\"text-align: center;display:" + (model.getPhotoUrl().length() == 0 ? "none" : "visible") + "\"><img width=\"200\" height=\"200\"  src=\"" + "file:////" + AppConstants.getMediaDir(this) + "/" + model.getPhotoUrl() + "\" alt=\"\" /></div>");


                } catch (Exception e
                ) {
                    e.printStackTrace();
                }
            } else {
                if (section_type == Constants.EDUCATION) {
                    try {

                        // The section heading is the stored detail name. data-sort carries the
                        // section's original id and is written without quotes.
                        String html = "<div class=\"main-text right_main \" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h2 class=\"\"></h2>" +
                                "                            <h3 style=\" border-bottom: 1px solid black;\" >" + sectionList.get(i).getDetail_name() + " </h3>";

                        List<EducationDetailmodel> array = new ArrayList<EducationDetailmodel>();
                        // Education is added only when a parse of the JSON returns a non-empty
                        // list. An empty or null result clears "#education".
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            array.addAll(CVOtherList.jsonToModelArray(sectionList.get(i).getJsonData()));
                            String tmp_html = "";
                            for (int j = 0; j < array.size(); j++) {

                                tmp_html += "<div class=\"common\">" +
                                        "                                <div class=\"right01\">" +
                                        "                                    <h4>" + array.get(j).getSchool() + " </h4>" +
                                        "                                    <p>" + array.get(j).getCourse() + "</p>" +
                                        "                                    <p>" + (array.get(j).getGrade().trim().length() > 0 ? array.get(j).getGrade() : "") + " </p>" +
                                        "                                </div>" +
                                        "                                <div class=\"left01\">" +
                                        "                                    <p style=\"float: right;\">" + array.get(j).getYear() + "</p>" +
                                        "                                </div>" +
                                        "                                                            </div>";

                            }

                            // The wrapper div opened in html stays open while the items are added,
                            // and the trailing "</div>" closes it. Every list section below ends
                            // its block the same way.
                            htmlcontent = htmlcontent.replace("#education", html + tmp_html + "            </div>");

                        } else {
                            htmlcontent = htmlcontent.replace("#education", "");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (section_type == Constants.EXPERIANCE) {
                    try {

                        String html = "<div class=\"main-text right_main\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + "><h2 class=\"\"></h2><h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + " </h3>";

                        List<ExperienceDetailModel> array = new ArrayList<ExperienceDetailModel>();

                        // Experience items are appended directly to html instead of to a separate
                        // buffer, so the heading and entries form one string.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            array.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < array.size(); j++) {

                                html += "<div class=\"common\">" +
                                        "                                <div class=\"right01\">" +
                                        "                                    <h4>" + array.get(j).getComapeny_Name() + "</h4>" +
                                        "                                    <p>" + array.get(j).getJob_title() + " </p>" +
                                        "                                    <p>" + array.get(j).getDetails() + "</p>" +
                                        "                                </div>" +
                                        "                                <div class=\"left01\">" +
                                        "                                    <p>" + array.get(j).getStartDate() + getFormattedText(array.get(j).getStartDate(), array.get(j).getEndDate(), " - ") + array.get(j).getEndDate() + "</p>" +
                                        "                                </div>" +
                                        "                                                            </div>";
                            }

                            htmlcontent = htmlcontent.replace("#experience", html + "            </div>");

                        } else {
                            htmlcontent = htmlcontent.replace("#experience", "");
                        }

                    } catch (Exception e
                    ) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.SKILLS) {
                    try {

                        String html = "<div class=\"main-text left_main\" id=\"skill\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h3 style=\"margin-bottom:10px\">" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <ul>";

                        List<SkiisDetailmodel> array = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()).size() > 0) {
                            array.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < array.size(); j++) {

                                html += "<li>" + array.get(j).getSkills() + "</li>";
                            }

                            // Skills fill "#skillssection", not "#skills". The list opened in html
                            // is closed here along with its wrapper.
                            htmlcontent = htmlcontent.replace("#skillssection", html + "</ul>                        </div>");

                        } else {
                            htmlcontent = htmlcontent.replace("#skillssection", "");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.OBJECTIVE) {
                    try {
                        ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                        // A null JSON clears the objective. Blank or whitespace-only JSON is
                        // cleared in the inner branch, and only non-blank JSON is rendered.
                        if (sectionList.get(i).getJsonData() == null) {
                            htmlcontent = htmlcontent.replace("#objective", "");
                        } else {
                            if (sectionList.get(i).getJsonData().trim().length() > 0) {
                                String html = "<div class=\"main-text left_main\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                        "                            <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                        "                            <p>" + objectiveDetailmodel.getObjective() + "</p>" +
                                        "                        </div>";

                                htmlcontent = htmlcontent.replace("#objective", html);
                            } else {
                                htmlcontent = htmlcontent.replace("#objective", "");
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.REFERENCE) {
                    try {
                        // From here on, each section is rendered only when ischecked == 1;
                        // otherwise its placeholder is cleared. Personal details, education,
                        // experience, skills and objective above ignore ischecked.
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text left_main\" id=\"references\" style=\"margin-bottom:5px\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                            <div class=\"main-text\">" +
                                    "                                <h3>" + sectionList.get(i).getDetail_name() + " </h3>" +
                                    "                                <div class=\"right01\" >" +
                                    "                                    <ul>";

                            String tmp_html = "";
                            List<ReferenceDetailmodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    // Each reference puts name and job title on one bold line,
                                    // joined by the text getFormattedText returns for the pair.
                                    // Company, email and phone follow on separate lines.
                                    tmp_html += "<li><b>" + array.get(j).getReference_name() + getFormattedText(array.get(j).getReference_name(), array.get(j).getJob_title(), " - ") + array.get(j).getJob_title() + "</b><br/> " + array.get(j).getComapny_name() + "<br> " + array.get(j).getEmail() + " <br> " + array.get(j).getPhone() + "</li>";
                                }


                                // This closes, in order, the ul, the right01 div, the inner
                                // main-text div and the outer references div opened in html.
                                htmlcontent = htmlcontent.replace("#references", html + tmp_html + "                                    </ul>" + "                                </div>" + "                            </div>" + "                        </div>");

                            } else {
                                htmlcontent = htmlcontent.replace("#references", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#references", "");
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.PROJECTS) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {
                            String html = "<div class=\"main-text right_main\" id=\"projects\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                            <h2 class=\"\"></h2>" +
                                    "                            <h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + " </h3>";

                            List<DetailTitlemodel> array = new ArrayList<>();

                            // Projects, publications and custom sections all read items as
                            // title/detail pairs.
                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<div class=\"common\">" +
                                            "                                <div class=\"right01\" style=\"width:550px\">" +
                                            "                                    <h4>" + array.get(j).getTitle() + " </h4>" +
                                            "                                    <p>" + array.get(j).getDetail() + "</p>" +
                                            "                                </div>" +
                                            "                            </div>";
                                }

                                // Projects fill "#project", singular.
                                htmlcontent = htmlcontent.replace("#project", html + "            </div>");

                            } else {
                                htmlcontent = htmlcontent.replace("#project", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#project", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.INTERESTS) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text left_main\" id=\"interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "                            <h3 style=\"margin-bottom:10px\">" + sectionList.get(i).getDetail_name() + " </h3>" + "                        <ul>";

                            List<TitleDetailmodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<li>" + array.get(j).getTitle() + "</li>";
                                }

                                // This closes the ul and wrapper opened in html for interests.
                                htmlcontent = htmlcontent.replace("#interest", html + "</ul>" + "                    </div>");

                            } else {
                                htmlcontent = htmlcontent.replace("#interest", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#interest", "");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.ACHIEVEMENTS_AWARDS) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text right_main\" id=\"achievement\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                            <h2 class=\"\"></h2>" +
                                    "                            <h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + "</h3>";

                            List<TitleDetailmodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<div class=\"common\">" +
                                            "                                <div class=\"right01\" style=\"width:550px\">" +
                                            "                                    <p><i class=\"fa fa-check\"></i> &nbsp;" + array.get(j).getTitle() + "</p>" +
                                            "                                </div>" +
                                            "                            </div>";

                                }
                                // Achievements share TitleDetailmodel with interests, activities,
                                // languages and additional information, but each is drawn as a
                                // checked paragraph.
                                htmlcontent = htmlcontent.replace("#achievement", html + "            </div>");

                            } else {
                                htmlcontent = htmlcontent.replace("#achievement", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#achievement", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.ACTIVITIES) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text left_main\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" + "                            <div class=\"common\">" + "                                <div class=\"right01\" style=\"width:550px\">" + "                                <ul>";

                            List<TitleDetailmodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<li>" + array.get(j).getTitle() + "</li>";
                                }
                                // This closes the ul, right01 div, common div and outer activities
                                // div, in that order.
                                htmlcontent = htmlcontent.replace("#activities", html + "                                    </ul>" + "                                </div>" + "                            </div>" + "                        </div>");

                            } else {
                                htmlcontent = htmlcontent.replace("#activities", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#activities", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.PUBLICATION) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text right_main\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                            <h2 class=\"\"></h2>" +
                                    "                            <h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + " </h3>";

                            List<DetailTitlemodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<div class=\"common\">" +
                                            "                                <div class=\"right01\" style=\"width:550px\">" +
                                            "                                    <h4>" + array.get(j).getTitle() + "</h4>" +
                                            "                                    <p>" + array.get(j).getDetail() + "</p>" +
                                            "                                </div>" +
                                            "                            </div>";
                                }
                                htmlcontent = htmlcontent.replace("#publication", html + "            </div>");
                            } else {
                                htmlcontent = htmlcontent.replace("#publication", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#publication", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.LANGUAGE) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text left_main\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                            <h3 style=\"margin-bottom:10px\">" + sectionList.get(i).getDetail_name() + " </h3>" +
                                    "                            <ul style=\"list-style: none;\">";

                            List<TitleDetailmodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<li><i class=\"fa fa-check\"></i> &nbsp;" + array.get(j).getTitle() + " </li>";
                                }
                                // Languages use the same title parser as interests, but drop list
                                // bullets in favour of a check icon.
                                htmlcontent = htmlcontent.replace("#language", html + "</ul>" + "                    </div>");
                            } else {
                                htmlcontent = htmlcontent.replace("#language", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#language", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.ADDITIONAL_INFORMATION) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text left_main\" id=\"additional\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                    "                        <div class=\"common\">" +
                                    "                            <div class=\"right01\">" +
                                    "                                <ul style=\"list-style: none;\">";

                            List<TitleDetailmodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<li><i class=\"fa fa-check\"></i> &nbsp;" + array.get(j).getTitle() + "</li>";
                                }
                                // This closes the four elements opened in html: ul, right01,
                                // common and the outer additional div.
                                htmlcontent = htmlcontent.replace("#additionalinformation", html + "                                </ul>" + "                            </div>" + "                        </div>" + "                    </div>");

                            } else {
                                htmlcontent = htmlcontent.replace("#additionalinformation", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#additionalinformation", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.SIGNATURE) {
                    try {
                        // The model is parsed before ischecked is looked at. A parse failure jumps
                        // to the catch even for an unchecked signature, and "#signature" then
                        // stays in the output.
                        Signaturemodel model = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());


                        if (sectionList.get(i).getIschecked() == 1) {

                            if (model != null) {
                                String html = "<div id=\"signature\" class=\"yui-gf last\">\n" + "                    <table style=\"width: 30%;float: right;margin-top:30px\">\n" + "                        <tbody>\n" + "                        <tr>\n" + "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>\n" + "                            <td style=\"border-bottom: 1.5px solid;\"><img src=\"" + "file:////" + AppConstants.getMediaDir(this) + "/" + model.getPhotoUrl() + "\" width=\"200px\"" + "                                                                 height=\"60px\"></td>" + "                        </tr>\n" + "                        <tr>\n" + "                            <td></td>\n" + "                            <td style=\"text-align:center\"><b>" + name + "</b></td>\n" + "                        </tr>\n" + "                        </tbody>\n" + "                    </table>\n" + "                </div>";


                                // The signature image is placed only when the section is checked,
                                // the model is not null and the JSON is not blank. Every other
                                // case clears "#signature".
                                if (sectionList.get(i).getJsonData().trim().length() == 0) {
                                    htmlcontent = htmlcontent.replace("#signature", "");
                                } else {
                                    htmlcontent = htmlcontent.replace("#signature", html);
                                }
                            } else {
                                htmlcontent = htmlcontent.replace("#signature", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#signature", "");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any detail type not matched above lands here, but only sections with
                    // iscustom == 1 are used. lastCustomType holds only the type of the last custom
                    // section added. A custom section is skipped when it has the same type as that
                    // one. For example, types 20, 20, 21, 20 add the first 20, 21 and the last 20.
                    if (sectionList.get(i).getIscustom() == 1 && lastCustomType != sectionList.get(i).getDetail_type()) {
                        try {
                            // This is recorded before parsing. A custom section whose JSON fails
                            // to parse or yields no items still counts as added for the
                            // consecutive-type check.
                            lastCustomType = sectionList.get(i).getDetail_type();

                            String html = "<div class=\"main-text right_main\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                            <h2 class=\"\"></h2>" +
                                    "                            <h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + "</h3>";

                            List<DetailTitlemodel> array = new ArrayList<>();

                            // An empty or null item list adds nothing for this custom section.
                            // There is no placeholder to clear, because custom sections share
                            // "#customsection".
                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                                String temp_html = "";
                                for (int j = 0; j < array.size(); j++) {

                                    temp_html += "<div class=\"common\">" +
                                            "                                <div class=\"right01\" style=\"width:550px\">" +
                                            (sectionList.get(i).getIstitle() == 0 ? "<h4>" + array.get(j).getTitle() + "</h4>" : "") +

                                            (sectionList.get(i).getIstitle() == 0 ? "<p>" + array.get(j).getDetail() + "</p>" : "<p>" + array.get(j).getTitle() + "</p>") +
                                            "                                </div>\n" +
                                            "                            </div>";
                                }

                                // The opening div from html is left open by the items, and this
                                // "</div>" closes it. This keeps each custom block balanced before
                                // the next one is appended.
                                customcontent = customcontent + html + temp_html + "            </div>";

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        }
        // This runs after the loop, so every custom section has been appended. customcontent
        // begins with the caller's customString, and new sections follow it. With no custom
        // sections the placeholder becomes customString unchanged.
        htmlcontent = htmlcontent.replace("#customsection", customcontent);
        // This runs after every insertion, so newlines in user text and in the markup built above
        // (such as the signature table) all become "<br/>". It also affects newlines that were
        // already in the template.
        htmlcontent = htmlcontent.replace("\n", "<br/>");
        // Only "#customsection" and "#footercss" are cleared unconditionally. A placeholder whose
        // section type never appears in sectionList stays in the output as literal text.
        htmlcontent = htmlcontent.replace("#footercss", "");
        return htmlcontent;
    }


    /**
     * Returns htmlString with each section placeholder replaced by that section's markup. Custom
     * sections are appended after customString and go in at #customsection. resumePersonName is
     * the signature name unless a personal-detail section comes first in sectionList. A placeholder whose section
     * type never appears in sectionList is left in the result. #themeCode inside the inserted
     * markup is also left as is.
     */
    public String getResume15(String htmlString, String customString, String resumePersonName) {
        String name = resumePersonName;
        // html template that receives every section
        String html = htmlString;
        // collected custom sections, inserted at #customsection
        String customSection = customString;
        // Detail type of the last custom section rendered. Because it starts at 0, a custom
        // section with detail type 0 is never rendered.
        int lastCustomSection = 0;

        // String.replace swaps every literal occurrence across the whole string built so far. Once
        // a placeholder is filled, a later section of the same type finds nothing to replace. Text
        // inserted by an earlier section is also searched for later placeholders.
        for (int i = 0; i < sectionList.size(); i++) {
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL.intValue()) {
                try {
                    PersonalDeatilmodel personalDeatilmodels = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Overwrites the fallback name so the signature block, if handled later in the
                    // loop, prints this name.
                    name = personalDeatilmodels.getName();
                    // An empty photo name hides the image block with display none. The photo is
                    // loaded from the app media directory by file name.
                    String ProfileImage = "      <div class=\"parent_div_1\" id=\"profilephpoto\" style=\"text-align: left;display: "
                            + (personalDeatilmodels.getPhotoUrl().length() == 0 ? "none" : "visible") + ";\">"
                            + "                <img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodels.getPhotoUrl() + "\" class=\"left\"                  />" +
                            "            </div>";
                    // The image placeholder is filled before the empty-JSON check below, so it is
                    // replaced even when the personal details are cleared.
                    html = html.replace("#personimage", ProfileImage);
                    String personalDetails = "<div class=\"header_innner common\" style=\"                display: inline-block;width: 60%;text-align: left;padding-left: 10px;                     \">" +
                            "                     <h1 style=\"color: #themeCode;                     font-size: 36px;\">"
                            + name + "</h1>" +
                            "                     <p><i class=\"fa fa-address-card\" style=\"color: #themeCode;\"></i> &nbsp;" + personalDeatilmodels.getAddress() + "</p>" +
                            "                     <p><i class=\"fa fa-phone\" style=\"color: #themeCode;\"></i> &nbsp;" + personalDeatilmodels.getPhone() + "</p>" +
                            "                     <p><i class=\"fa fa-envelope\" style=\"color: #themeCode;\"></i> &nbsp;" + personalDeatilmodels.getEmail() + "</p>" +
                            "                     <p style=\"display:" + (TextUtils.isEmpty(personalDeatilmodels.getDob()) ? "none" : "visible") + ";\"><i class=\"fa fa-birthday-cake\" style=\"color: #themeCode;\"></i> &nbsp;" + personalDeatilmodels.getDob() + "</p>" +
                            "                     <p style=\"display:" + (TextUtils.isEmpty(personalDeatilmodels.getWebsite()) ? "none" : "visible") + ";\"><i class=\"fa fa-globe\" style=\"color: #themeCode;\"></i> &nbsp;" + personalDeatilmodels.getWebsite() + "</p>" +
                            "                     <p style=\"display:" + (TextUtils.isEmpty(personalDeatilmodels.getLinkedin()) ? "none" : "visible") + ";\"><i class=\"fa fa-linkedin\" style=\"color: #themeCode;\"></i> &nbsp;" + personalDeatilmodels.getLinkedin() + "</p>" +
                            "                                               </div>";
                    // Blank stored JSON clears the details placeholder instead of showing a header
                    // with empty fields.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        html = html.replace("#personaldetails", "");
                    } else {
                        html = html.replace("#personaldetails", personalDetails);
                    }
                } catch (Exception e) {
                    // A failure here leaves #personimage and #personaldetails unfilled, if it
                    // happens before their replace calls. The loop then goes on with the next
                    // section; the same holds for every catch below.
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION.intValue()) {
                try {
                    // Each section header opens a div that is left open. It is closed by the
                    // trailing "</div>" added in the replace call, so the header and the rows must
                    // always be inserted together.
                    String Educationsection = "<div class=\"common right_common\" id=\"education\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                            "                    <h2>" +
                            sectionList.get(i).getDetail_name() + "</h2>";
                    String educationdetail = "";
                    ArrayList<EducationDetailmodel> educationDetailmodels = new ArrayList<>();
                    // No rows, or no parsable rows, removes the whole section, heading included.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        educationDetailmodels.addAll(CVOtherList.jsonToModelArray(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < educationDetailmodels.size(); j++) {
                            educationdetail += " <div class=\"job\">" +
                                    "                        <div class=\"ptitle\">" + educationDetailmodels.get(j).getSchool() + "</div>" +

                                    "                        <p><b>" + educationDetailmodels.get(j).getCourse() + "</b></p>" +
                                    "                        <p>Passing Year - <b>" + educationDetailmodels.get(j).getYear() + "</b></p>" +
                                    (educationDetailmodels.get(j).getGrade().trim().length() > 0 ? ("                        <p>Grades : <b> " + educationDetailmodels.get(j).getGrade() + " </b></p>") : "") +
                                    "                    </div>";
                        }
                        html = html.replace("#education", Educationsection + educationdetail + "            </div>");

                    } else {
                        html = html.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE.intValue()) {
                try {

                    // Unlike most sections below, education, experience, skills and objective
                    // ignore the checked flag. They render whenever they have rows.
                    String expseciotn = "<div class=\"common right_common\" id=\"experience\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                            "                    <h2>" +
                            sectionList.get(i).getDetail_name() + "</h2>";
                    String experiencedetail = "";
                    ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < experienceDetailModels.size(); j++) {
                            experiencedetail += " <div class=\"job\">" +
                                    "                            <div class=\"year\"><b>" + experienceDetailModels.get(j).getStartDate() + (getFormattedText(experienceDetailModels.get(j).getStartDate(), experienceDetailModels.get(j).getEndDate(), " - ")) + experienceDetailModels.get(j).getEndDate() + "</b></div>" +
                                    "                            <div class=\"ptitle\" style=\"width: 100%; display: inline-block\">" +
                                    "                                " + experienceDetailModels.get(j).getComapeny_Name() + "" +
                                    "                            </div>" +
                                    "                            <p><b>" + experienceDetailModels.get(j).getJob_title() + "</b></p>" +
                                    "                            <p><i class=\"fa fa-check\"></i>&nbsp;" + experienceDetailModels.get(j).getDetails() + "</p>" +
                                    "                        </div>";
                        }
                        html = html.replace("#experience", expseciotn + experiencedetail + "            </div>");
                    } else {
                        html = html.replace("#experience", "");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS.intValue()) {
                try {
                    // Opens three elements, the section div, the jobp div and the ul. All three
                    // are closed in the replace call below.
                    String skills = "<div class=\"common left_common\" id=\"skills\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                            "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                            "                        <div class=\"jobp\">" +
                            "                            <ul>";
                    ArrayList<SkiisDetailmodel> skiisDetailmodels = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()).size() > 0) {
                        skiisDetailmodels.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < skiisDetailmodels.size(); j++) {
                            skills += "<li>" + skiisDetailmodels.get(j).getSkills() + "</li>";
                        }
                        // Closes the ul, the jobp div and the section div opened in the skills
                        // header.
                        html = html.replace("#skillssection",
                                skills + "                            " +
                                        "</ul>" +
                                        "                        </div>" +
                                        "                    </div>");
                    } else {
                        html = html.replace("#skillssection", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE.intValue()) {
                try {
                    // The model is parsed before the null check below. A parse failure on null or
                    // bad JSON goes to the catch and leaves #objective unfilled.
                    ObjectiveDetailmodel objectiveDetailmodels = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Null and blank JSON both clear the objective placeholder.
                    if (sectionList.get(i).getJsonData() == null) {
                        html = html.replace("#objective", "");
                    } else if (sectionList.get(i).getJsonData().trim().length() > 0) {
                        String currentObjectiveData = "<div class=\"common\" id=\"objective\" style=\"padding-bottom: 10px\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h2 style=\"text-align: center;" +
                                "                    font-size: 28px;" +
                                "                    margin: 12px 0px;" +
                                "                    padding-bottom: 5px;" +
                                "                    border-bottom: 3px solid #themeCode;\">" +
                                sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    <p class=\"jobp\">" +
                                "                       " + objectiveDetailmodels.getObjective() +
                                "" +
                                "                    </p>" +
                                "                </div>";

                        html = html.replace("#objective", currentObjectiveData);

                    } else {
                        html = html.replace("#objective", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE.intValue()) {
                try {
                    // From here on, a section whose checked flag is not 1 has its placeholder
                    // removed even when it holds rows.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String referencesection = "<div class=\"common left_common\" id=\"reference\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        String Referencedetail = "";
                        ArrayList<ReferenceDetailmodel> referenceDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()).size() > 0) {
                            referenceDetailmodels.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < referenceDetailmodels.size(); j++) {
                                Referencedetail += "<div class=\"jobp\">" +
                                        "                            <p>" + referenceDetailmodels.get(j).getReference_name() + (getFormattedText(referenceDetailmodels.get(j).getReference_name(), referenceDetailmodels.get(j).getJob_title(), " - ")) + "<span>" + referenceDetailmodels.get(j).getJob_title() + " </span></p>" +
                                        "                            <p>" + referenceDetailmodels.get(j).getComapny_name() + "</p>" +
                                        "                            <p>" + referenceDetailmodels.get(j).getEmail() + " | <span>" + referenceDetailmodels.get(j).getPhone() + "</span></p>" +
                                        "                            <p>&nbsp;</p>" +
                                        "                        </div>";
                            }

                            // The reference rows close their own jobp divs; the trailing "</div>"
                            // closes the section div.
                            html = html.replace("#references", referencesection + Referencedetail + "            </div>");
                        } else {
                            html = html.replace("#references", "");
                        }
                    } else {
                        html = html.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String projectSection = "<div class=\"common right_common\" id=\"project\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        String project = "";
                        ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < detailTitlemodels.size(); j++) {
                                project += " <div class=\"job\">" +
                                        "                            <div class=\"ptitle\" style=\"width: 100%; display: inline-block\">" +
                                        "                                " +
                                        detailTitlemodels.get(j).getTitle() +
                                        "" +
                                        "                            </div>" +
                                        "                            <p><i class=\"fa fa-check\"></i>&nbsp;" + detailTitlemodels.get(j).getDetail() + "</p>" +
                                        "                        </div>";
                            }
                            // Closes the project section div opened in projectSection.
                            html = html.replace("#project", projectSection + project + "            </div>");
                        } else {
                            html = html.replace("#project", "");
                        }
                    } else {
                        html = html.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Opens the section div, the jobp div and the ul, all closed in the
                        // replace call below.
                        String interestSection = "<div class=\"common left_common\" id=\"interests\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                        <div class=\"jobp\">" +
                                "                        <ul>";
                        String finterest = "";
                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                finterest += "<li>" + titleDetailmodels.get(j).getTitle() + "</li>";
                            }
                            // The literal "#interest" is matched, and every occurrence of it is
                            // replaced.
                            html = html.replace("#interest",
                                    interestSection +
                                            finterest + "" +
                                            "                            </ul>" +
                                            "                        </div>" +
                                            "                    </div>");
                        } else {
                            html = html.replace("#interest", "");
                        }
                    } else {
                        html = html.replace("#interest", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Achievement rows are plain paragraphs with a check icon, not list items.
                        String achivementSection = "<div class=\"common right_common\" id=\"achivements\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        String achievement = "";
                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                achievement += "                    <div class=\"job\">" +
                                        "                        <p><i class=\"fa fa-check\"></i> &nbsp;" + titleDetailmodels.get(j).getTitle() + " </p>" +
                                        "                    </div>";
                            }
                            html = html.replace("#achievement", achivementSection + achievement + "            </div>");
                        } else {
                            html = html.replace("#achievement", "");
                        }
                    } else {
                        html = html.replace("#achievement", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Opens the section div, the jobp div and the ul. The replace call closes
                        // them with "</ul>" and two "</div>".
                        String activitiesSection = "<div class=\"common left_common\" id=\"activities\" style=\"padding-bottom: 10px\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                        <div class=\"jobp\">" +
                                "                        <ul>";
                        String activities = "";
                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                activities += "<li> " + titleDetailmodels.get(j).getTitle() + " </li>";
                            }
                            html = html.replace("#activities",
                                    activitiesSection +
                                            activities + "" +
                                            "                            </ul>" +
                                            "                        </div> </div>");
                        } else {
                            html = html.replace("#activities", "");
                        }

                    } else {
                        html = html.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String publicationSection = "<div class=\"common right_common\" id=\"publication\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        String publication = "";
                        // Publication rows use the same title/detail model as projects and custom
                        // sections.
                        ArrayList<DetailTitlemodel> publications = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            publications.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < publications.size(); j++) {
                                publication += "                        <div class=\"job\">" +
                                        "                            <div class=\"ptitle\" style=\"width: 74%; display: inline-block\">" +
                                        "                                " + publications.get(j).getTitle() +
                                        "                            </div>" +
                                        "                            <p>" +
                                        "                                " + publications.get(j).getDetail() +
                                        "                            </p>" +
                                        "                        </div>";
                            }
                            html = html.replace("#publication", publicationSection + publication + "            </div>");
                        } else {
                            html = html.replace("#publication", "");
                        }
                    } else {
                        html = html.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Opens the section div, the jobp div and the ul, all closed in the
                        // replace call below.
                        String langaugeSection = "<div class=\"common left_common\" id=\"language\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                        <div class=\"jobp\">" +
                                "                        <ul>";
                        String language = "";
                        ArrayList<TitleDetailmodel> languagedetail = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            languagedetail.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < languagedetail.size(); j++) {
                                language += "<li>" + languagedetail.get(j).getTitle() + " </li>";
                            }
                            html = html.replace("#language",
                                    langaugeSection +
                                            language + "" +
                                            "                            </ul>" +
                                            "                        </div>" +
                                            "                    </div>");
                        } else {
                            html = html.replace("#language", "");
                        }
                    } else {
                        html = html.replace("#language", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Opens the section div and an inner job div. Every row is a paragraph
                        // inside that single job div, and both divs are closed in the replace
                        // call.
                        String additionalinfosection = "<div class=\"common right_common\" id=\"additional\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    <div class=\"job\">";
                        String additionalinformation = "";
                        ArrayList<TitleDetailmodel> additionalinfomodel = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            additionalinfomodel.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < additionalinfomodel.size(); j++) {
                                additionalinformation += " <p>" + additionalinfomodel.get(j).getTitle() + "</p>";
                            }
                            html = html.replace("#additionalinformation", additionalinfosection +
                                    additionalinformation + "                        </div>" +
                                    "                    </div>");
                        } else {
                            html = html.replace("#additionalinformation", "");
                        }
                    } else {
                        html = html.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE.intValue()) {
                try {
                    // Parsed before the checks so a null model can hide the block along with an
                    // unchecked flag.
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Both conditions are needed. An unchecked section or an unparsable model
                    // clears #signature.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {
                        String signatureDetailSection = "<div id=\"signature\" class=\"yui-gf last\">" +
                                "                <table style=\"width: 30%; float: right\">" +
                                "                    <tbody>" +
                                "                    <tr>" +
                                "                        <td style=\"vertical-align: bottom\">" +
                                "                            <span><b>Signature:</b></span>" +
                                "                        </td>" +
                                "                        <td style=\"border-bottom: 1.5px solid\">" +
                                "                            <img src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\"                                 width=\"200px\" height=\"60px\"/>" +
                                "                        </td>" +
                                "                    </tr>" +
                                "                    <tr>" +
                                "                        <td></td>" +
                                "                        <td style=\"text-align: center\"><b>" + name + "</b></td>" +
                                "                    </tr>" +
                                "                    </tbody>" +
                                "                </table>" +
                                "            </div>";

                        // Blank stored JSON clears the block even when the model parsed and the
                        // section is checked.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            html = html.replace("#signature", "");

                        } else {
                            html = html.replace("#signature", signatureDetailSection);
                        }
                    } else {
                        html = html.replace("#signature", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getIscustom() == 1 && lastCustomSection != sectionList.get(i).getDetail_type()) {
                try {
                    // Set before parsing, so an entry that throws still causes the next entry of
                    // the same type to be skipped.
                    lastCustomSection = sectionList.get(i).getDetail_type();
                    String othersCommonProperties = "<div class=\"common right_common\" id=\"custom\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                            "                <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                    String othersDetails = "";
                    ArrayList<DetailTitlemodel> titledetail = new ArrayList<>();
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                        titledetail.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < titledetail.size(); j++) {
                            // With title flag 0 each row shows a title div and a detail paragraph.
                            // Any other value shows only the title, as a paragraph.
                            othersDetails += " <div class=\"job\">" +
                                    (sectionList.get(i).getIstitle() == 0 ? "<div class=\"ptitle\" style=\"width: 100%; display: inline-block\">" +
                                            (sectionList.get(i).getIstitle() == 0 ? titledetail.get(j).getTitle() : "") +
                                                    "                        </div>" : "") + (sectionList.get(i).getIstitle() == 0 ? "<p>" + titledetail.get(j).getDetail() + "</p>" : "<p>" + titledetail.get(j).getTitle() + "</p>") +
                                    "                    </div>";
                        }

                        // Custom sections with no rows add nothing, not even their heading. The
                        // markup collects in customSection in list order.
                        customSection += othersCommonProperties + othersDetails + "            </div>";
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs after the loop so the collected custom sections land in one place. Newlines become
        // "<br/>" only after all insertion, so line breaks typed in section text show on the page.
        // Newlines in the template markup are converted too.
        html = html.replace("#customsection", customSection).
                replace("\n", "<br/>").replace("#footercss", "");
        return html;

    }

    /**
     * Returns htmlString with each section's placeholder token replaced by generated HTML, or by
     * "" when the section is empty or switched off. String.replace swaps every occurrence, so once
     * a token is filled a later section of the same type finds nothing left to replace.
     * customString seeds the custom block. resumePersonName is printed under the signature unless
     * a personal detail section overwrites it first. User text goes into the HTML unescaped. If
     * user text contains a token that a later section fills, that text is replaced too. Each
     * section has its own try/catch that only prints the trace, so a failing section leaves its
     * token in the output unchanged. "#themeCode" is never replaced here and stays in the returned
     * string.
     */
    public String getResume16(String htmlString, String customString, String resumePersonName) {
        // Grows with each rendered custom section and is only placed into the page at the very
        // end, under "#customsection".
        String customSection = customString;
        int i = 0;
        String html = htmlString;
        // detail type of the last custom section rendered, so a repeated one is skipped
        int lastCustomType = 0;
        // One section per pass. Dispatch is on detail type, and the custom branch is last, so
        // built-in types are matched first.
        while (i < this.sectionList.size()) {
            // Reset for every section, so rows from one experience section never leak into
            // another.
            String experienceRows = "";
            // Personal details, education, experience, skills and objective ignore getIschecked().
            // They always fill or clear their token.
            if (this.sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL.intValue()) {
                try {
                    PersonalDeatilmodel personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(this.sectionList.get(i).getJsonData(), this.sectionList.get(i).getDetail_type());
                    // Overwrites the caller's name, which the signature branch reads later. This
                    // only takes effect if the personal section comes before the signature in
                    // sectionList.
                    resumePersonName = personalDeatilmodel.getName();
                    html = html.replace("#profileimage", "<div class=\"profile\" style=\"text-align: center;display:" + (personalDeatilmodel.getPhotoUrl().length() != 0 ? "visible" : "none") + ";\"><img                              width=\"200\" height=\"200\"  src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" style=\"border-radius: 105px;\"                                alt=\"\" /></div>");
                    StringBuilder builder = new StringBuilder();
                    // "#themeCode" is left in the heading colour for later substitution outside
                    // this method.
                    builder.append("<div class=\"main-text right_main\" style=\"float: left;margin-left: 20px;\">                            <h1 style=\"font-size: 51px;                            margin-bottom: 10px;color: #themeCode;\">");
                    builder.append(resumePersonName);
                    builder.append("</h1>                        <p style=\"color:black;word-break: break-all; \"><i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: black;\"></i>  &nbsp;&nbsp;");
                    builder.append(personalDeatilmodel.getAddress());
                    builder.append("</p>                        <p style=\"color:black;word-break: break-all; \"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: black; \"></i> &nbsp;&nbsp;");
                    builder.append(personalDeatilmodel.getPhone());
                    builder.append("</p>                        <p style=\"color:black;word-break: break-all; \"><i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: black;\"></i>&nbsp;&nbsp;");
                    builder.append(personalDeatilmodel.getEmail());
                    builder.append("</p>                        <p style=\"color:black;word-break: break-all; display:");
                    // TextUtils.isEmpty is true for both null and "". A null DOB is hidden,
                    // although StringBuilder still appends the text "null" inside the hidden
                    // paragraph. Website and LinkedIn below follow the same rule.
                    builder.append(TextUtils.isEmpty(personalDeatilmodel.getDob()) ? "none" : "visible");
                    builder.append(";\"><i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: black;\"></i> &nbsp;&nbsp;");
                    builder.append(personalDeatilmodel.getDob());
                    builder.append("</p>                        <p style=\"color:black;word-break: break-all; display:");
                    builder.append(TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible");
                    builder.append(";\"><i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color: black;\"></i> &nbsp;&nbsp;");
                    builder.append(personalDeatilmodel.getWebsite());
                    builder.append("</p>                        <p style=\"color:black;word-break: break-all; display:");
                    builder.append(TextUtils.isEmpty(personalDeatilmodel.getLinkedin()) ? "none" : "visible");
                    builder.append(";\"><i class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\"color: black;\"></i> &nbsp;&nbsp;");
                    builder.append(personalDeatilmodel.getLinkedin());
                    builder.append("</p>                        </div>");
                    String personalHtml = builder.toString();
                    // Tested on the raw JSON after "#profileimage" has already been filled. Blank
                    // JSON clears only the personal block, not the image.
                    if (this.sectionList.get(i).getJsonData().trim().length() == 0) {
                        html = html.replace("#personaldetails", "");
                    } else {
                        html = html.replace("#personaldetails", personalHtml);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Education section: a list of year, school, course and grade rows.
                if (this.sectionList.get(i).getDetail_type() == Constants.EDUCATION.intValue()) {
                    try {
                        StringBuilder headerBuilder = new StringBuilder();
                        headerBuilder.append("<div class=\"main-text right_main\" id=\"education\" data-sort=");
                        headerBuilder.append(this.sectionList.get(i).getOriginal_id());
                        // data-sort carries the section's original id, unquoted, ahead of the
                        // inline style.
                        headerBuilder.append("                         style=\"margin-top: 34px;\">                        <h3 id=\"flag1\">");
                        headerBuilder.append(this.sectionList.get(i).getDetail_name());
                        headerBuilder.append(" </h3>");
                        String header = headerBuilder.toString();
                        ArrayList<EducationDetailmodel> items = new ArrayList<>();
                        // A null or empty parsed list clears "#education" instead of emitting an
                        // empty header.
                        if (!(CVOtherList.jsonToModelArrayexp(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(this.sectionList.get(i).getJsonData()).size() <= 0)) {
                            items.addAll(CVOtherList.jsonToModelArray(this.sectionList.get(i).getJsonData()));
                            String rows = "";
                            int j = 0;
                            // Each pass copies the rows so far and appends one, so the output
                            // keeps list order.
                            while (j < items.size()) {
                                StringBuilder rowBuilder = new StringBuilder();
                                rowBuilder.append(rows);
                                rowBuilder.append(" <div class=\"common\">                            <div class=\"right01\">                                <div>                                    <b><p style=\"font-size: 16px;\"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;");
                                rowBuilder.append(items.get(j).getYear());
                                rowBuilder.append("                                    </p></b></div>                                <div style=\"padding-left: 21px;\">                                    <h4>");
                                rowBuilder.append(items.get(j).getSchool());
                                rowBuilder.append(" </h4>                                    <p>");
                                rowBuilder.append(items.get(j).getCourse());
                                rowBuilder.append("</p>                                    <p>");
                                // A grade that is only whitespace renders as an empty paragraph. A
                                // null grade throws and leaves "#education" unfilled.
                                rowBuilder.append(items.get(j).getGrade().trim().length() > 0 ? items.get(j).getGrade() : "");
                                rowBuilder.append(" </p>                                </div>                            </div>                        </div>");
                                rows = rowBuilder.toString();
                                j++;
                            }
                            StringBuilder sectionBuilder = new StringBuilder();
                            sectionBuilder.append(header);
                            sectionBuilder.append(rows);
                            sectionBuilder.append("            </div>");
                            html = html.replace("#education", sectionBuilder.toString());
                        } else {
                            html = html.replace("#education", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (this.sectionList.get(i).getDetail_type() == Constants.EXPERIANCE.intValue()) {
                    try {
                        StringBuilder headerBuilder = new StringBuilder();
                        headerBuilder.append("<div class=\"main-text right_main\" id=\"experience\" data-sort=");
                        headerBuilder.append(this.sectionList.get(i).getOriginal_id());
                        headerBuilder.append(">                        <h3 id=\"flag1\">");
                        headerBuilder.append(this.sectionList.get(i).getDetail_name());
                        headerBuilder.append(" </h3>");
                        String header = headerBuilder.toString();
                        ArrayList<ExperienceDetailModel> items = new ArrayList<>();
                        if (!(CVOtherList.jsonToModelArrayexp(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(this.sectionList.get(i).getJsonData()).size() <= 0)) {
                            items.addAll(CVOtherList.jsonToModelArrayexp(this.sectionList.get(i).getJsonData()));
                            int j = 0;
                            while (j < items.size()) {
                                StringBuilder rowBuilder = new StringBuilder();
                                // Builds on experienceRows, which was emptied at the top of this
                                // outer pass.
                                rowBuilder.append(experienceRows);
                                rowBuilder.append("                        <div class=\"common\">                            <div class=\"right01\">                                <b><p style=\"font-size: 16px;\"><i class=\"fa fa-arrow-right\"                                                                  aria-hidden=\"true\"></i>&nbsp;&nbsp;");
                                rowBuilder.append(items.get(j).getStartDate());
                                // Whatever getFormattedText returns for the two dates and " - "
                                // sits between the start and end date.
                                rowBuilder.append(getFormattedText(items.get(j).getStartDate(), items.get(j).getEndDate(), " - "));
                                rowBuilder.append(items.get(j).getEndDate());
                                rowBuilder.append("</p></b>                                <div style=\"padding-left: 21px;\">                                    <h4>");
                                rowBuilder.append(items.get(j).getComapeny_Name());
                                rowBuilder.append("</h4>                                    <p>");
                                rowBuilder.append(items.get(j).getJob_title());
                                rowBuilder.append(" </p>                                    <p>");
                                rowBuilder.append(items.get(j).getDetails());
                                rowBuilder.append("</p>                                </div>                            </div>                        </div>");
                                experienceRows = rowBuilder.toString();
                                j++;
                            }
                            StringBuilder sectionBuilder = new StringBuilder();
                            sectionBuilder.append(header);
                            sectionBuilder.append(experienceRows);
                            sectionBuilder.append("            </div>");
                            html = html.replace("#experience", sectionBuilder.toString());
                        } else {
                            html = html.replace("#experience", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Skills section: one list item per skill, under the "#skillssection" token.
                    if (this.sectionList.get(i).getDetail_type() == Constants.SKILLS.intValue()) {
                        try {
                            StringBuilder headerBuilder = new StringBuilder();
                            headerBuilder.append("<div class=\"main-text left_main\" id=\"skill\" data-sort=");
                            headerBuilder.append(this.sectionList.get(i).getOriginal_id());
                            headerBuilder.append(">                            <h3 style=\"margin-bottom:10px\" id=\"flag\">");
                            headerBuilder.append(this.sectionList.get(i).getDetail_name());
                            headerBuilder.append("</h3>                            <ul>");
                            // The header is built up front but used only when the skill list has
                            // entries.
                            String header = headerBuilder.toString();
                            ArrayList<SkiisDetailmodel> items = new ArrayList<>();
                            if (CVOtherList.jsonToModelArrayskill(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayskill(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                html = html.replace("#skillssection", "");
                            } else {
                                items.addAll(CVOtherList.jsonToModelArrayskill(this.sectionList.get(i).getJsonData()));
                                String rows = "";
                                for (int j = 0; j < items.size(); j++) {
                                    StringBuilder rowBuilder = new StringBuilder();
                                    rowBuilder.append(rows);
                                    rowBuilder.append("<li>");
                                    rowBuilder.append(items.get(j).getSkills());
                                    rowBuilder.append("</li>");
                                    rows = rowBuilder.toString();
                                }
                                html = html.replace("#skillssection", header + rows + "</ul>                        </div>");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (this.sectionList.get(i).getDetail_type() == Constants.OBJECTIVE.intValue()) {
                        try {
                            ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(this.sectionList.get(i).getJsonData(), this.sectionList.get(i).getDetail_type());
                            // Null JSON and blank JSON both clear the token. Only non-blank JSON
                            // renders the paragraph.
                            if (this.sectionList.get(i).getJsonData() == null) {
                                html = html.replace("#objective", "");
                            } else if (this.sectionList.get(i).getJsonData().trim().length() > 0) {
                                html = html.replace("#objective", "<div class=\"main-text left_main\" id=\"objective\" data-sort=" + this.sectionList.get(i).getOriginal_id() + " style=\"margin-top: 50px;\">                            <h3 id=\"flag\" >" + this.sectionList.get(i).getDetail_name() + "</h3>                            <p>" + objectiveDetailmodel.getObjective() + "</p>                        </div>");
                            } else {
                                html = html.replace("#objective", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (this.sectionList.get(i).getDetail_type() == Constants.REFERENCE.intValue()) {
                        try {
                            if (this.sectionList.get(i).getIschecked() == 1) {
                                StringBuilder headerBuilder = new StringBuilder();
                                headerBuilder.append("<div class=\"main-text left_main\" id=\"references\" data-sort=");
                                headerBuilder.append(this.sectionList.get(i).getOriginal_id());
                                headerBuilder.append(">                            <div class=\"main-text\">                                <h3 style=\"margin-bottom:10px\" id=\"flag\">");
                                headerBuilder.append(this.sectionList.get(i).getDetail_name());
                                headerBuilder.append(" </h3>                                <div class=\"right01\">                                    <ul>");
                                String header = headerBuilder.toString();
                                ArrayList<ReferenceDetailmodel> items = new ArrayList<>();
                                if (CVOtherList.jsonToModelArrayskillrefe(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayskillrefe(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#references", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModelArrayskillrefe(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append(" <li><b>");
                                        rowBuilder.append(items.get(j).getReference_name());
                                        // Name and job title are joined by whatever
                                        // getFormattedText returns for them and " - ".
                                        rowBuilder.append(getFormattedText(items.get(j).getReference_name(), items.get(j).getJob_title(), " - "));
                                        rowBuilder.append(items.get(j).getJob_title());
                                        rowBuilder.append(" </b></li>                                        ");
                                        rowBuilder.append(items.get(j).getComapny_name());
                                        rowBuilder.append("<br>                                        <span style=\"display:");
                                        rowBuilder.append(items.get(j).getEmail().length() > 0 ? "visible" : "none");
                                        rowBuilder.append(";\">");
                                        rowBuilder.append(items.get(j).getEmail());
                                        rowBuilder.append("</span> <br> <span style=\"display:");
                                        rowBuilder.append(items.get(j).getPhone().length() > 0 ? "visible" : "none");
                                        rowBuilder.append(";\">");
                                        rowBuilder.append(items.get(j).getPhone());
                                        rowBuilder.append("</span>");
                                        rows = rowBuilder.toString();
                                    }
                                    StringBuilder sectionBuilder = new StringBuilder();
                                    sectionBuilder.append(header);
                                    sectionBuilder.append(rows);
                                    sectionBuilder.append("                                    </ul>                                </div>                            </div>                        </div>");
                                    html = html.replace("#references", sectionBuilder.toString());
                                }
                            } else {
                                html = html.replace("#references", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (this.sectionList.get(i).getDetail_type() == Constants.PROJECTS.intValue()) {
                        try {
                            if (this.sectionList.get(i).getIschecked() == 1) {
                                StringBuilder headerBuilder = new StringBuilder();
                                headerBuilder.append("<div class=\"main-text right_main\" id=\"projects\" data-sort=");
                                headerBuilder.append(this.sectionList.get(i).getOriginal_id());
                                headerBuilder.append(">                        <h3 id=\"flag1\">");
                                headerBuilder.append(this.sectionList.get(i).getDetail_name());
                                headerBuilder.append(" </h3>");
                                String header = headerBuilder.toString();
                                ArrayList<DetailTitlemodel> items = new ArrayList<>();
                                if (CVOtherList.jsonToModeltDetail(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModeltDetail(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#project", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModeltDetail(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        // Rows are fixed at 550px wide. Publication, achievement
                                        // and additional-information rows use the same width.
                                        rowBuilder.append(" <div class=\"common\">                            <div class=\"right01\" style=\"width:550px\">                                <h4><i class=\"fa fa-check\"></i>&nbsp;&nbsp;");
                                        rowBuilder.append(items.get(j).getTitle());
                                        rowBuilder.append(" </h4>                                <p style=\"padding-left: 21px;\">");
                                        rowBuilder.append(items.get(j).getDetail());
                                        rowBuilder.append("</p>                            </div>                        </div>");
                                        rows = rowBuilder.toString();
                                    }
                                    StringBuilder sectionBuilder = new StringBuilder();
                                    sectionBuilder.append(header);
                                    sectionBuilder.append(rows);
                                    sectionBuilder.append("            </div>");
                                    html = html.replace("#project", sectionBuilder.toString());
                                }
                            } else {
                                html = html.replace("#project", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (this.sectionList.get(i).getDetail_type() == Constants.INTERESTS.intValue()) {
                        try {
                            if (this.sectionList.get(i).getIschecked() == 1) {
                                StringBuilder headerBuilder = new StringBuilder();
                                headerBuilder.append("<div class=\"main-text left_main\" id=\"interest\" data-sort=");
                                headerBuilder.append(this.sectionList.get(i).getOriginal_id());
                                headerBuilder.append(">                            <h3 style=\"margin-bottom:10px\" id=\"flag\">");
                                headerBuilder.append(this.sectionList.get(i).getDetail_name());
                                headerBuilder.append(" </h3>                        <ul>");
                                String header = headerBuilder.toString();
                                ArrayList<TitleDetailmodel> items = new ArrayList<>();
                                if (CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#interest", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append("<li>");
                                        rowBuilder.append(items.get(j).getTitle());
                                        rowBuilder.append("</li>");
                                        rows = rowBuilder.toString();
                                    }
                                    html = html.replace("#interest", header + rows + "</ul>                    </div>");
                                }
                            } else {
                                html = html.replace("#interest", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (this.sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS.intValue()) {
                        try {
                            if (this.sectionList.get(i).getIschecked() == 1) {
                                StringBuilder headerBuilder = new StringBuilder();
                                headerBuilder.append("<div class=\"main-text right_main\" id=\"achievement\" data-sort=");
                                headerBuilder.append(this.sectionList.get(i).getOriginal_id());
                                headerBuilder.append(">                        <h3 id=\"flag1\">");
                                headerBuilder.append(this.sectionList.get(i).getDetail_name());
                                headerBuilder.append("</h3>");
                                String header = headerBuilder.toString();
                                ArrayList<TitleDetailmodel> items = new ArrayList<>();
                                if (CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#achievement", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append("  <div class=\"common\">                            <div class=\"right01\" style=\"width:550px\">                                <p><i class=\"fa fa-check\"></i> &nbsp;");
                                        rowBuilder.append(items.get(j).getTitle());
                                        rowBuilder.append("</p>                            </div>                        </div>");
                                        rows = rowBuilder.toString();
                                    }
                                    StringBuilder sectionBuilder = new StringBuilder();
                                    sectionBuilder.append(header);
                                    sectionBuilder.append(rows);
                                    sectionBuilder.append("            </div>");
                                    html = html.replace("#achievement", sectionBuilder.toString());
                                }
                            } else {
                                html = html.replace("#achievement", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (this.sectionList.get(i).getDetail_type() == Constants.ACTIVITIES.intValue()) {
                        try {
                            if (this.sectionList.get(i).getIschecked() == 1) {
                                StringBuilder headerBuilder = new StringBuilder();
                                headerBuilder.append(" <div class=\"main-text left_main\" id=\"activities\" data-sort=");
                                headerBuilder.append(this.sectionList.get(i).getOriginal_id());
                                headerBuilder.append(">                            <h3 style=\"margin-bottom:10px\" id=\"flag\">");
                                headerBuilder.append(this.sectionList.get(i).getDetail_name());
                                headerBuilder.append("</h3>                            <div class=\"common\">                                <div class=\"right01\" >                                    <ul>");
                                String header = headerBuilder.toString();
                                ArrayList<TitleDetailmodel> items = new ArrayList<>();
                                if (CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#activities", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append("<li>");
                                        rowBuilder.append(items.get(j).getTitle());
                                        rowBuilder.append("</li>");
                                        rows = rowBuilder.toString();
                                    }
                                    StringBuilder sectionBuilder = new StringBuilder();
                                    sectionBuilder.append(header);
                                    sectionBuilder.append(rows);
                                    sectionBuilder.append("                                    </ul>                                </div>                            </div>                        </div>");
                                    html = html.replace("#activities", sectionBuilder.toString());
                                }
                            } else {
                                html = html.replace("#activities", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (this.sectionList.get(i).getDetail_type() == Constants.PUBLICATION.intValue()) {
                        try {
                            if (this.sectionList.get(i).getIschecked() == 1) {
                                StringBuilder headerBuilder = new StringBuilder();
                                headerBuilder.append("<div class=\"main-text right_main\" id=\"publication\" data-sort=");
                                headerBuilder.append(this.sectionList.get(i).getOriginal_id());
                                headerBuilder.append(">                        <h3 id=\"flag1\">");
                                headerBuilder.append(this.sectionList.get(i).getDetail_name());
                                headerBuilder.append(" </h3>");
                                String header = headerBuilder.toString();
                                ArrayList<DetailTitlemodel> items = new ArrayList<>();
                                if (CVOtherList.jsonToModeltDetail(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModeltDetail(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#publication", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModeltDetail(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append(" <div class=\"common\">                            <div class=\"right01\" style=\"width:550px\">                                <h4><i class=\"fa fa-check\" aria-hidden=\"true\"></i>&nbsp;&nbsp;");
                                        rowBuilder.append(items.get(j).getTitle());
                                        rowBuilder.append("</h4>                                <p style=\"padding-left: 21px;\">");
                                        rowBuilder.append(items.get(j).getDetail());
                                        rowBuilder.append("</p>                            </div>                        </div>");
                                        rows = rowBuilder.toString();
                                    }
                                    StringBuilder sectionBuilder = new StringBuilder();
                                    sectionBuilder.append(header);
                                    sectionBuilder.append(rows);
                                    sectionBuilder.append("            </div>");
                                    html = html.replace("#publication", sectionBuilder.toString());
                                }
                            } else {
                                html = html.replace("#publication", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (this.sectionList.get(i).getDetail_type() == Constants.LANGUAGE.intValue()) {
                        try {
                            if (this.sectionList.get(i).getIschecked() == 1) {
                                StringBuilder headerBuilder = new StringBuilder();
                                headerBuilder.append("<div class=\"main-text left_main\" id=\"language\" data-sort=");
                                headerBuilder.append(this.sectionList.get(i).getOriginal_id());
                                headerBuilder.append(">                            <h3 style=\"margin-bottom:10px\" id=\"flag\">");
                                headerBuilder.append(this.sectionList.get(i).getDetail_name());
                                headerBuilder.append(" </h3>                        <ul>");
                                String header = headerBuilder.toString();
                                ArrayList<TitleDetailmodel> items = new ArrayList<>();
                                if (CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#language", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append("<li>");
                                        rowBuilder.append(items.get(j).getTitle());
                                        rowBuilder.append("</li>");
                                        rows = rowBuilder.toString();
                                    }
                                    html = html.replace("#language", header + rows + "</ul>                    </div>");
                                }
                            } else {
                                html = html.replace("#language", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (this.sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION.intValue()) {
                        try {
                            if (this.sectionList.get(i).getIschecked() == 1) {
                                StringBuilder headerBuilder = new StringBuilder();
                                headerBuilder.append("<div class=\"main-text right_main\" id=\"additional\" data-sort=");
                                headerBuilder.append(this.sectionList.get(i).getOriginal_id());
                                headerBuilder.append(">                        <h3 id=\"flag1\">");
                                headerBuilder.append(this.sectionList.get(i).getDetail_name());
                                headerBuilder.append("</h3>");
                                String header = headerBuilder.toString();
                                ArrayList<TitleDetailmodel> items = new ArrayList<>();
                                if (CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#additionalinformation", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append("  <div class=\"common\">                            <div class=\"right01\" style=\"width:550px\">                                <p><i class=\"fa fa-check\"></i> &nbsp;");
                                        rowBuilder.append(items.get(j).getTitle());
                                        rowBuilder.append("</p>                            </div>                        </div>");
                                        rows = rowBuilder.toString();
                                    }
                                    StringBuilder sectionBuilder = new StringBuilder();
                                    sectionBuilder.append(header);
                                    sectionBuilder.append(rows);
                                    sectionBuilder.append("            </div>");
                                    html = html.replace("#additionalinformation", sectionBuilder.toString());
                                }
                            } else {
                                html = html.replace("#additionalinformation", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (this.sectionList.get(i).getDetail_type() == Constants.SIGNATURE.intValue()) {
                        try {
                            Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(this.sectionList.get(i).getJsonData(), this.sectionList.get(i).getDetail_type());
                            // Cleared when the section is unchecked or the JSON gives no model.
                            // Blank JSON is checked separately further down.
                            if (this.sectionList.get(i).getIschecked() != 1 || signaturemodel == null) {
                                html = html.replace("#signature", "");
                            } else {
                                StringBuilder signatureBuilder = new StringBuilder();
                                signatureBuilder.append("<div id=\"signature\" class=\"yui-gf last\">                    <table style=\"width: 50%;float: right;margin-top:30px\">                        <tbody>                        <tr>                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>                            <td style=\"border-bottom: 1.5px solid;\"><img                                    src=\"file:////");
                                signatureBuilder.append(AppConstants.getMediaDir(this));
                                signatureBuilder.append("/");
                                signatureBuilder.append(signaturemodel.getPhotoUrl());
                                signatureBuilder.append("\"                                    width=\"200px\" height=\"60px\"></td>                        </tr>                        <tr>                            <td></td>                            <td style=\"text-align:center\"><b>");
                                // Uses resumePersonName as it stands now: the personal section's
                                // name if that ran earlier, otherwise the caller's value.
                                signatureBuilder.append(resumePersonName);
                                signatureBuilder.append("</b></td>                        </tr>                        </tbody>                    </table>                </div>");
                                String signatureHtml = signatureBuilder.toString();
                                // Blank JSON clears the token even though the signature HTML has
                                // already been built.
                                if (this.sectionList.get(i).getJsonData().trim().length() == 0) {
                                    html = html.replace("#signature", "");
                                } else {
                                    html = html.replace("#signature", signatureHtml);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (this.sectionList.get(i).getIscustom() == 1 && lastCustomType != this.sectionList.get(i).getDetail_type()) {
                        try {
                            // Recorded before parsing, so a custom section that throws or has no
                            // entries still counts. It still blocks the next section of the same
                            // type.
                            lastCustomType = this.sectionList.get(i).getDetail_type();
                            StringBuilder headerBuilder = new StringBuilder();
                            headerBuilder.append("<div class=\"main-text left_main\" id=\"custom\" data-sort=");
                            headerBuilder.append(this.sectionList.get(i).getOriginal_id());
                            headerBuilder.append(">                        <h3 id=\"flag\" style=\"margin-bottom:10px\">");
                            headerBuilder.append(this.sectionList.get(i).getDetail_name());
                            headerBuilder.append("</h3>                        <div class=\"common\">                            <div class=\"right01\">                                <ul>");
                            String header = headerBuilder.toString();
                            ArrayList<DetailTitlemodel> items = new ArrayList<>();
                            // An empty or null list adds nothing to customSection, and no header
                            // is written.
                            if (CVOtherList.jsonToModeltDetail(this.sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(this.sectionList.get(i).getJsonData()).size() > 0) {
                                items.addAll(CVOtherList.jsonToModeltDetail(this.sectionList.get(i).getJsonData()));
                                String rows = "";
                                for (int j = 0; j < items.size(); j++) {
                                    StringBuilder rowBuilder = new StringBuilder();
                                    rowBuilder.append(rows);
                                    // getIstitle() 0 shows the title in bold followed by the
                                    // detail. Any other value shows only the title. For example,
                                    // title "Java" and detail "5 years" give
                                    // "<li><b>Java</b></li><p>5 years</p>" for 0, and
                                    // "<p>Java</p>" otherwise.
                                    rowBuilder.append(this.sectionList.get(i).getIstitle() == 0 ? "<li><b>" + (this.sectionList.get(i).getIstitle() == 0 ? items.get(j).getTitle() : "") + "</b></li>" : "");
                                    rowBuilder.append("<p>");
                                    rowBuilder.append(this.sectionList.get(i).getIstitle() == 0 ? items.get(j).getDetail() : items.get(j).getTitle());
                                    rowBuilder.append("</p>");
                                    rows = rowBuilder.toString();
                                }
                                StringBuilder sectionBuilder = new StringBuilder();
                                // Appended after customString and after any custom sections
                                // already rendered, so they appear in sectionList order.
                                sectionBuilder.append(customSection);
                                sectionBuilder.append(header);
                                sectionBuilder.append(rows);
                                sectionBuilder.append("                                </ul>                            </div>                        </div>                    </div>");
                                customSection = sectionBuilder.toString();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            i++;
        }
        // "#customsection" is filled before the newline swap, so line breaks in custom text, user
        // text and the template itself all become "<br/>". "#footercss" is cleared last.
        return html.replace("#customsection", customSection).replace("\n", "<br/>").replace("#footercss", "");
    }


    /**
     * Fills the template placeholders for every stored section. Custom sections are
     * collected into the custom block once per detail type and inserted at the end.
     */
    public String getResume17(String data, String customSection, String personname) {
        // Each pass handles one section, and every branch catches its own exceptions. A failing
        // section leaves its placeholder as it was, or partly filled, and the loop still reaches
        // index++ and goes on with the next entry.
        int index = 0;
        // The passed customSection stays as the prefix, and custom blocks are appended after it in
        // list order.
        String customHtml = customSection;
        String mainData = data;
        // Starts as the passed name and is replaced by the name from the personal-detail section.
        // The signature block reads it, so a signature section listed before the personal section
        // shows the passed name instead.
        String name = personname;
        // Detail type of the last custom section rendered. Custom entries of the same type in a
        // row are rendered once, from the first entry. The same type coming after a different
        // custom type is rendered again. Because this starts at 0, a custom section with detail
        // type 0 is never rendered.
        int lastCustomType = 0;
        // String.replace swaps every literal occurrence. A placeholder used twice in the template
        // is filled twice, and a placeholder token inside text inserted by an earlier section is
        // replaced as well. A section type absent from this list leaves its placeholder untouched
        // in the result.
        while (index < sectionList.size()) {
            if (sectionList.get(index).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    // The model class is chosen by detail type. A null result or a different class
                    // makes the following calls throw, and the catch below takes over.
                    PersonalDeatilmodel personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(index).getJsonData(), sectionList.get(index).getDetail_type());
                    name = personalDeatilmodel.getName();
                    mainData = mainData.replace("#personname", "<div class=\"heder-section-block\"> <h1 class=\"h12\" style=\"color: white;width: 60%;padding-right: 0.5rem;\">" + name + "</h1> </div>");
                    // The profile div is hidden when photoUrl is empty. A null photoUrl throws
                    // here, which leaves #personaldetails and #contact unfilled while #personname
                    // is already replaced.
                    String personaldetails = "<div class=\"main-text\">              <div class=\"newBlog\">                <div                  class=\"profile\"                  style=\"text-align: center; display: " + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") +
                            "\">                  <img width=\"200\" height=\"200\"  src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + personalDeatilmodel.getPhotoUrl() +
                            "\" alt=\"\" />                </div>                 <p style=\"text-align: center; padding-top:10px;\" class=\"email\">Phone<br>                  <b>" + personalDeatilmodel.getPhone() +
                            "</b></p>                                <p style=\"text-align: center; padding-top:10px; display: " + getDisplay(personalDeatilmodel.getDob()) +
                            "\" class=\"email\">                Date of Birth<br>                 <b> " + personalDeatilmodel.getDob() +
                            "</b></p>                <p style=\"text-align: center; padding-top:10px; display: visible\">Address<br><b>" + personalDeatilmodel.getAddress() +
                            "</b></p>                        </div>            </div>";
                    // Without a photo, the template's "text-align:end;" rules turn to start. This
                    // touches every occurrence in the whole template, not only the header.
                    if (personalDeatilmodel.getPhotoUrl().length() == 0) {
                        mainData = mainData.replace("text-align:end;", "text-align:start;");
                    }
                    // Blank or whitespace-only stored JSON clears #personaldetails, even though
                    // #personname has already been filled from the parsed model above.
                    if (sectionList.get(index).getJsonData().trim().length() == 0) {
                        mainData = mainData.replace("#personaldetails", "");
                    } else {
                        mainData = mainData.replace("#personaldetails", personaldetails);
                    }
                    // Each contact line gets display:none when its value is null or empty, since
                    // TextUtils.isEmpty covers both.
                    String contaet = "<div class=\"main-text left_main\" id=\"contact\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                            "\">                        <h3 style=\"margin-top: 10px;\">Contact</h3>                        <p style=\"color:black;word-break: break-all;display:" + (TextUtils.isEmpty(personalDeatilmodel.getEmail()) ? "none" : "visible") +
                            ";\"><i class=\"fa fa-envelope\" aria-hidden=\"true\"                                                   style=\"color: black; \"></i>&nbsp;&nbsp;" + personalDeatilmodel.getEmail() +
                            "                        </p>                        <p style=\"color:black;word-break: break-all;display:" + (TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible") +
                            ";\"><i class=\"fa fa-globe\" aria-hidden=\"true\"                                                   style=\"color: black; \"></i> &nbsp;&nbsp;" + personalDeatilmodel.getWebsite() +
                            "                        </p>                       <p style=\"color:black;word-break: break-all;display:" + (TextUtils.isEmpty(personalDeatilmodel.getLinkedin()) ? "none" : "visible") +
                            ";\"><i class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\"color: black; \"></i> &nbsp;&nbsp;" + personalDeatilmodel.getLinkedin() +
                            "</p>                    </div>";
                    mainData = mainData.replace("#contact", contaet);
                } catch (Exception e) {
                    // Only the stack trace is printed, and mainData keeps whatever replacements
                    // ran before the failure.
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.EDUCATION) {
                try {
                    // Every rendered block carries the section's original id in data-sort.
                    String first = "<div class=\"main-text right_main\" id=\"education\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                            "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";

                    String second = "";
                    ArrayList<EducationDetailmodel> educationDetailmodels = new ArrayList<>();
                    // A non-empty list fills #education, and a missing or empty list removes the
                    // placeholder.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(index).getJsonData()).size() > 0) {
                        educationDetailmodels.addAll(CVOtherList.jsonToModelArray(sectionList.get(index).getJsonData()));

                        for (int i1 = 0; i1 < educationDetailmodels.size(); i1++) {
                            // A null grade throws here, and the catch then leaves #education in
                            // place. A whitespace-only grade prints an empty paragraph.
                            second = second + "                        <div class=\"common\">                            <div class=\"left01\">                                <p>" + educationDetailmodels.get(i1).getYear() +
                                    "</p>                            </div>                            <div class=\"right01\">                                <h4>" + educationDetailmodels.get(i1).getSchool() +
                                    "</h4>                                <p>" + educationDetailmodels.get(i1).getCourse() +
                                    "</p>                                <p>" + (educationDetailmodels.get(i1).getGrade().trim().length() > 0 ? educationDetailmodels.get(i1).getGrade() : "") +
                                    "</p>                            </div>                        </div>";
                        }
                        String last = first + second + "            </div>";
                        mainData = mainData.replace("#education", last);
                    } else {
                        mainData = mainData.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    String first = "<div class=\"main-text right_main\" id=\"experience\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                            "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";

                    String second = "";
                    ArrayList<ExperienceDetailModel> experianceList = new ArrayList<>();
                    // The experience list is parsed up to three times from the same JSON. Any
                    // non-empty result fills #experience, otherwise the placeholder is removed.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(index).getJsonData()).size() > 0) {
                        experianceList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(index).getJsonData()));

                        for (int i = 0; i < experianceList.size(); i++) {
                            // getFormattedText gets both dates and " - " as the separator, and its
                            // result sits between the start and end date.
                            second = second +
                                    "                  <div class=\"common\">                            <div class=\"left01\">                                <p>" + experianceList.get(i).getStartDate() + getFormattedText(experianceList.get(i).getStartDate(), experianceList.get(i).getEndDate(), " - ") + experianceList.get(i).getEndDate() +
                                    "</p>                            </div>                            <div class=\"right01\">                                <h4>" + experianceList.get(i).getComapeny_Name() +
                                    "</h4>                                <p>" + experianceList.get(i).getJob_title() +
                                    "</p>                                <p>" + experianceList.get(i).getDetails() +
                                    "</p>                            </div>                        </div>";
                        }
                        String last = first + second + "            </div>";
                        mainData = mainData.replace("#experience", last);
                    } else {
                        mainData = mainData.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.SKILLS) {
                try {
                    String first = "<div class=\"main-text left_main\" id=\"skill\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                            "\">                        <h3 style=\"margin-bottom: 10px\">" + sectionList.get(index).getDetail_name() + "</h3>                            <ul>";

                    String second = "";
                    ArrayList<SkiisDetailmodel> skiisDetailmodels = new ArrayList<>();
                    // Each skill becomes one <li> inside the <ul> opened in first. An empty list
                    // removes #skillssection, heading included.
                    if (CVOtherList.jsonToModelArrayskill(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelArrayskill(sectionList.get(index).getJsonData()).size() > 0) {
                        skiisDetailmodels.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(index).getJsonData()));
                        for (int i3 = 0; i3 < skiisDetailmodels.size(); i3++) {
                            second = second + "<li>" + skiisDetailmodels.get(i3).getSkills() + "</li>";
                        }
                        String last = first + second + "</ul>                        </div>";
                        mainData = mainData.replace("#skillssection", last);
                    } else {
                        mainData = mainData.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.OBJECTIVE) {
                try {

                    ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(index).getJsonData(), sectionList.get(index).getDetail_type());
                    // This null check runs after jsonToModel has already been given the same JSON.
                    // Blank or whitespace-only JSON clears #objective.
                    if (sectionList.get(index).getJsonData() == null) {
                        mainData = mainData.replace("#objective", "");
                    } else if (sectionList.get(index).getJsonData().trim().length() > 0) {
                        String first = "<div class=\"main-text left_main\" id=\"objective\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3>" + sectionList.get(index).getDetail_name() +
                                "</h3>                        <P>" + objectiveDetailmodel.getObjective() +
                                "</P>                    </div>";
                        mainData = mainData.replace("#objective", first);
                    } else {
                        mainData = mainData.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.REFERENCE) {
                try {
                    // Only ischecked == 1 renders the section, and any other value clears
                    // #references. The same rule holds for every built-in type below, while the
                    // personal, education, experience, skills and objective sections ignore the
                    // flag.
                    if (sectionList.get(index).getIschecked() == 1) {
                        String first = "<div class=\"main-text right_main\" id=\"references\" style=\"margin-bottom: 5px\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <div class=\"main-text\">                            <h3>" + sectionList.get(index).getDetail_name() + "</h3>";
                        ArrayList<ReferenceDetailmodel> referanceDetailmodels = new ArrayList<>();
                        String second = "";
                        if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(index).getJsonData()).size() > 0) {
                            referanceDetailmodels.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(index).getJsonData()));

                            for (int i2 = 0; i2 < referanceDetailmodels.size(); i2++) {
                                // The reference name and job title are joined through
                                // getFormattedText with " - ". Email and phone are always
                                // separated by " | ", even when one of them is empty.
                                second = second + "                            <div class=\"right01\" style=\"width: 550px; margin-top: 10px\">                                <p>                                    <b>" + referanceDetailmodels.get(i2).getReference_name() + getFormattedText(referanceDetailmodels.get(i2).getReference_name(), referanceDetailmodels.get(i2).getJob_title(), " - ") +
                                        "<span>" + referanceDetailmodels.get(i2).getJob_title() +
                                        "</span></b>                                </p>                                <p>" + referanceDetailmodels.get(i2).getComapny_name() +
                                        "</p>                                <p>                                    " + referanceDetailmodels.get(i2).getEmail() + " | <span>" + referanceDetailmodels.get(i2).getPhone() +
                                        "</span>                                </p>                            </div>";
                            }
                            String last = first + second + "                        </div>                    </div>";
                            mainData = mainData.replace("#references", last);
                        } else {
                            mainData = mainData.replace("#references", "");

                        }
                    } else {
                        mainData = mainData.replace("#references", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.PROJECTS) {
                try {
                    // The token here is "#project". Being a plain substring match, it also hits
                    // the start of any longer token that begins with these characters.
                    if (sectionList.get(index).getIschecked() == 1) {

                        String first = "<div class=\"main-text right_main\" id=\"projects\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";
                        String second = "";

                        ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();

                        if (CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < detailTitlemodels.size(); i2++) {
                                second = second + "                  <div class=\"common\">                            <div class=\"right01\" style=\"width: 550px\">                                <h4>" + detailTitlemodels.get(i2).getTitle() +
                                        "</h4>                                <p>" + detailTitlemodels.get(i2).getDetail() +
                                        "</p>                            </div>                        </div>";
                            }
                            String last = first + second + "            </div>";
                            mainData = mainData.replace("#project", last);
                        } else {
                            mainData = mainData.replace("#project", "");

                        }
                    } else {
                        mainData = mainData.replace("#project", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.INTERESTS) {
                try {
                    // Interests are written as list items inside the <ul> opened in first, and the
                    // closing tags in last must match it.
                    if (sectionList.get(index).getIschecked() == 1) {
                        String first = "<div class=\"main-text left_main\" id=\"interest\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3 style=\"margin-bottom: 10px\">" + sectionList.get(index).getDetail_name() + "</h3>                        <ul>";

                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        String second = "";
                        if (CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < titleDetailmodels.size(); i2++) {
                                second = second + "<li>" + titleDetailmodels.get(i2).getTitle() + "</li>";
                            }
                            String last = first + second + "</ul>                    </div>";
                            mainData = mainData.replace("#interest", last);
                        } else {
                            mainData = mainData.replace("#interest", "");
                        }
                    } else {
                        mainData = mainData.replace("#interest", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if (sectionList.get(index).getIschecked() == 1) {
                        String first = "<div class=\"main-text right_main\" id=\"achievement\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";
                        String second = "";

                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();

                        // Each achievement title becomes its own "common" row. The section heading
                        // is written only when the list is non-empty.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < titleDetailmodels.size(); i2++) {
                                second = second + " <div class=\"common\">                            <div class=\"right01\" style=\"width: 550px\">                                <p>" + titleDetailmodels.get(i2).getTitle() +
                                        "</p>                            </div>                        </div>";
                            }
                            String last = first + second + "            </div>";
                            mainData = mainData.replace("#achievement", last);
                        } else {
                            mainData = mainData.replace("#achievement", "");

                        }
                    } else {
                        mainData = mainData.replace("#achievement", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if (sectionList.get(index).getIschecked() == 1) {

                        String first = "<div class=\"main-text right_main\" id=\"activities\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";
                        String second = "";

                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < titleDetailmodels.size(); i2++) {
                                second = second + "                        <div class=\"common\">                            <div class=\"right01\" style=\"width: 550px\">                                <p>" + titleDetailmodels.get(i2).getTitle() +
                                        "</p>                            </div>                        </div>";
                            }
                            String last = first + second + "            </div>";
                            mainData = mainData.replace("#activities", last);
                        } else {
                            mainData = mainData.replace("#activities", "");

                        }
                    } else {
                        mainData = mainData.replace("#activities", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.PUBLICATION) {

                try {
                    if (sectionList.get(index).getIschecked() == 1) {

                        String first = "<div class=\"main-text right_main\" id=\"publication\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";
                        String second = "";

                        ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();

                        // Publications use the title/detail pair like projects, rendered as a
                        // heading followed by a paragraph.
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < detailTitlemodels.size(); i2++) {
                                second = second + "                        <div class=\"common\">                            <div class=\"right01\" style=\"width: 550px\">                                <h4>" + detailTitlemodels.get(i2).getTitle() +
                                        "</h4>                                <p>" + detailTitlemodels.get(i2).getDetail() +
                                        "</p>                            </div>                        </div>";
                            }
                            String last = first + second + "            </div>";
                            mainData = mainData.replace("#publication", last);
                        } else {
                            mainData = mainData.replace("#publication", "");

                        }
                    } else {
                        mainData = mainData.replace("#publication", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if (sectionList.get(index).getIschecked() == 1) {
                        String first = "<div class=\"main-text left_main\" id=\"language\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3 style=\"margin-bottom: 10px\">" + sectionList.get(index).getDetail_name() + "</h3>                        <ul>";

                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        String second = "";
                        // Languages follow the interests layout, with one <li> per title inside
                        // the opened <ul>.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < titleDetailmodels.size(); i2++) {
                                second = second + "<li>" + titleDetailmodels.get(i2).getTitle() + "</li>";
                            }
                            String last = first + second + "</ul>                    </div>";
                            mainData = mainData.replace("#language", last);
                        } else {
                            mainData = mainData.replace("#language", "");
                        }
                    } else {
                        mainData = mainData.replace("#language", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(index).getIschecked() == 1) {
                        String first = "<div class=\"main-text left_main\" id=\"additional\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";
                        String second = "";

                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();

                        // Each additional-information title becomes its own row. A missing or
                        // empty list clears #additionalinformation.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < titleDetailmodels.size(); i2++) {
                                second = second + "                        <div class=\"common\">                            <div class=\"right01\">                                <p>" + titleDetailmodels.get(i2).getTitle() +
                                        "</p>                            </div>                        </div>";
                            }
                            String last = first + second + "            </div>";
                            mainData = mainData.replace("#additionalinformation", last);
                        } else {
                            mainData = mainData.replace("#additionalinformation", "");
                        }
                    } else {
                        mainData = mainData.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.SIGNATURE) {

                try {
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(index).getJsonData(), sectionList.get(index).getDetail_type());
                    // Rendered only when the section is checked and the model parsed to a non-null
                    // value. Blank JSON still clears #signature even when both hold.
                    if (sectionList.get(index).getIschecked() == 1 && signaturemodel != null) {
                        String first = "<div id=\"signature\" class=\"yui-gf last\">                    <table style=\"width: 50%; float: right; margin-top: 30px\">                        <tbody>                        <tr>                            <td style=\"vertical-align: bottom\">                                <span><b>Signature:</b></span>                            </td>                            <td style=\"border-bottom: 1.5px solid\">                                <img                                        src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + signaturemodel.getPhotoUrl() +
                                "\"                                        width=\"200px\"                                        height=\"60px\"                                />                            </td>                        </tr>                        <tr>                            <td></td>                            <td style=\"text-align: center\"><b>" + name +
                                "</b></td>                        </tr>                        </tbody>                    </table>                </div>";
                        if (sectionList.get(index).getJsonData().trim().length() == 0) {
                            mainData = mainData.replace("#signature", "");
                        } else {
                            mainData = mainData.replace("#signature", first);
                        }

                    } else {
                        mainData = mainData.replace("#signature", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getIscustom() == 1 && lastCustomType != sectionList.get(index).getDetail_type()) {

                try {
                    // This is set before parsing. A custom section whose JSON fails or yields an
                    // empty list still blocks directly following entries of the same type.
                    lastCustomType = sectionList.get(index).getDetail_type();
                    // Every custom block gets id="custom". Blocks are collected in customHtml
                    // and only placed into mainData at the end.
                    String first = "<div class=\"main-text right_main\" id=\"custom\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                            "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";

                    String second = "";
                    ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();
                    // A missing or empty list adds nothing to customHtml, not even the heading.
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()).size() > 0) {
                        detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()));

                        for (int i1 = 0; i1 < detailTitlemodels.size(); i1++) {
                            // When istitle is 0, the title is the heading and the detail is the
                            // paragraph. Otherwise the heading stays empty, the title goes into
                            // the paragraph and the detail is not shown.
                            second = second + "                        <div class=\"common\">                            <div class=\"right01\" style=\"width: 550px\">                                <h4>" + (sectionList.get(index).getIstitle() == 0 ? detailTitlemodels.get(i1).getTitle() : "") +
                                    "</h4>                                <p>" + (sectionList.get(index).getIstitle() == 0 ? detailTitlemodels.get(i1).getDetail() : detailTitlemodels.get(i1).getTitle()) +
                                    "</p>                            </div>                        </div>";
                        }
                        // The closing div here matches the one opened in first, so each custom
                        // block is self-contained when it is appended.
                        customHtml = customHtml + first + second + "            </div>";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            index++;
        }
        // Custom blocks go in first, so their newlines are converted too. After that, every "\n"
        // in the whole document, template markup included, becomes "<br/>", and #footercss is
        // always removed. Example: a detail "Led team\nShipped app" ends up as "Led
        // team<br/>Shipped app".
        return mainData.replace("#customsection", customHtml).replace("\n", "<br/>").replace("#footercss", "");
    }

    /**
     * Builds the preview HTML by swapping each placeholder token in htmlString for markup built
     * from the matching entry in sectionList. Sections are handled in list order. Each built
     * fragment is written straight into html. So text a user typed is itself searched by every
     * later replace call and by the final newline conversion. Custom sections are not placed
     * directly; they are appended to customString and dropped into #customsection at the end.
     */
    public String getResume18(String htmlString, String customString, String resumePersonName) {
        String html = htmlString;
        // Starts as the caller's name and is overwritten only when a personal-details section is
        // parsed. The signature block reads pname when it is built. If the signature entry comes
        // before the personal entry in sectionList, the signature shows resumePersonName instead
        // of the parsed name.
        String pname = resumePersonName;
        // detail type of the last custom section that was rendered
        int lastCustomType = 0;
        // Placeholders are replaced with String.replace, which swaps every occurrence at once.
        // After the first section of a type fills its token, a later section of the same type
        // finds nothing to replace and adds nothing. List order therefore decides which entry
        // wins.
        for (int i2 = 0; i2 < this.sectionList.size(); i2++) {
            // Reset for every section so one section's rows never leak into the next.
            String rows = "";
            if (this.sectionList.get(i2).getDetail_type() == Constants.PERSONAL_DETAIL.intValue()) {
                try {
                    PersonalDeatilmodel model = (PersonalDeatilmodel) AppConstants.jsonToModel(this.sectionList.get(i2).getJsonData(), this.sectionList.get(i2).getDetail_type());

                    // A null model throws here. The catch below then leaves #personaldetails
                    // unreplaced in the output.
                    pname = model.getName();


                    // The photo block is hidden with display:none when getPhotoUrl() is empty. The
                    // img tag is still emitted with a src pointing at the media directory itself.
                    // A null photo URL throws on length() before any replacement happens.
                    String personalHtml = "<div class=\"main-text\">" +
                            "                        <div class=\"profile\" style=\"text-align: center; border-radius:0px 0px 0px 0px;" +
                            "display:" + (model.getPhotoUrl().length() == 0 ? "none" : "visible") + ";" +
                            "background-color: #themeCode;-webkit-print-color-adjust: exact;padding-top: 53px;\">" +

                            "<img                                width=\"200\" height=\"200\" " +
                            "src=\"file:////" + AppConstants.getMediaDir(this) + "/" + model.getPhotoUrl() + "\"                                alt=\"\" /></div>" +
                            "                        <h3 style=\"text-align: center;background-color: #themeCode;border-radius: 0px 0px 0px 0px;\">" + pname + "</h3>" +
                            "                        <div style=\"float: left;\">" +
                            "                            <h4 class=\"h41\" >Contact</h4>" +
                            "                        <p style=\"padding: 0px;color:black;word-break: break-all;\">" +
                            "<i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: #808080;padding: 5px 0px;\"></i>  &nbsp;&nbsp;" + model.getAddress() + "</p>" +
                            "                        <p style=\"padding: 0px;color:black;word-break: break-all;\">" +
                            "<i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + model.getPhone() + "</p>" +
                            "                        <p style=\"padding: 0px;color:black;word-break: break-all;\">" +
                            "<i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i>&nbsp;&nbsp;" + model.getEmail() + "</p>" +
                            "                        <p style=\"padding: 0px;color:black;word-break: break-all;" +
                            "display:" + (TextUtils.isEmpty(model.getDob()) ? "none" :"visible") + ";\">" +
                            "<i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + model.getDob() + "</p>" +
                            "                        <p style=\"padding: 0px;color:black;word-break: break-all;" +
                            "display:" + (TextUtils.isEmpty(model.getWebsite()) ? "none" :"visible") + ";\">" +
                            "<i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + model.getWebsite() + "</p>" +
                            "                        <p style=\"padding: 0px;color:black;word-break: break-all;" +
                            "display:" + (TextUtils.isEmpty(model.getLinkedin()) ? "none" :"visible") + ";\">" +
                            "<i class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + model.getLinkedin() + "</p>                                                </div>                    </div>";
                    // Tested after parsing, so a blank JSON string still goes through jsonToModel
                    // first. A null JSON string throws on trim() and lands in the catch, which
                    // leaves the token in place.
                    if (this.sectionList.get(i2).getJsonData().trim().length() == 0) {
                        html = html.replace("#personaldetails", "");
                    } else {
                        html = html.replace("#personaldetails", personalHtml);
                    }
                } catch (Exception e) {
                    // Every section's catch only logs. Whatever placeholder the section had not
                    // yet replaced stays in the returned HTML as literal text, and the loop goes
                    // on to the next section.
                    e.printStackTrace();
                }
            } else if (this.sectionList.get(i2).getDetail_type() == Constants.EDUCATION.intValue()) {
                try {
                    // data-sort carries the section's original id as an unquoted attribute value.
                    // The heading uses the section's own display name, not a fixed label.
                    String s = ("<div class=\"main-text left_main\" id=\"education\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" + "                            " +
                            "<h3 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + " </h3>");

                    ArrayList<EducationDetailmodel> listmodel = new ArrayList<>();

                    // The parser is called again for the check and again for the copy. A null or
                    // empty result removes the #education token entirely, so no empty heading is
                    // shown.
                    if (CVOtherList.jsonToModelArrayexp(this.sectionList.get(i2).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(this.sectionList.get(i2).getJsonData()).size() > 0) {
                        listmodel.addAll(CVOtherList.jsonToModelArray(this.sectionList.get(i2).getJsonData()));

                        for (int i3 = 0; i3 < listmodel.size(); i3++) {
                            rows = rows + ("                            <div class=\"common\">" +
                                    "                                <div>" +
                                    "                                    <h4 style=\"color: #FFF;\"><i class=\"fa fa-check\" aria-hidden=\"true\"></i> &nbsp;" + listmodel.get(i3).getSchool() + " </h4>" +
                                    "                                    <p style=\"float: right;\" >" + listmodel.get(i3).getYear() + "</p>" +
                                    "                                </div>" +
                                    "                                <div class=\"right01\" >" +
                                    "                                    <p>" + listmodel.get(i3).getCourse() + "</p>" +
                                    "                                    <p>" + ((listmodel.get(i3).getGrade().trim().length() > 0) ? listmodel.get(i3).getGrade() : "") + " </p>" +
                                    "                                </div>" +
                                    "                            </div>");
                        }
                        // The closing div pairs with the one opened in s. Rows sit between them in
                        // list order.
                        html = html.replace("#education", (s + rows + "            </div>"));
                    } else {
                        html = html.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.sectionList.get(i2).getDetail_type() == Constants.EXPERIANCE.intValue()) {
                try {
                    String s = ("<div class=\"main-text left_main\" id=\"experience\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" + "                            " +
                            "<h3 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + " </h3>");

                    ArrayList<ExperienceDetailModel> listmodel = new ArrayList<>();

                    if (CVOtherList.jsonToModelArrayexp(this.sectionList.get(i2).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(this.sectionList.get(i2).getJsonData()).size() > 0) {
                        listmodel.addAll(CVOtherList.jsonToModelArrayexp(this.sectionList.get(i2).getJsonData()));

                        for (int i3 = 0; i3 < listmodel.size(); i3++) {
                            rows = rows + ("                            <div class=\"common\">" +
                                    "                                <div>" +
                                    "                                    <h4 style=\"color: #FFF;\"><i class=\"fa fa-check\"></i>  &nbsp;" + listmodel.get(i3).getComapeny_Name() + "</h4>" +
                                    "                                    <p style=\"float: right;\">" + listmodel.get(i3).getStartDate() + getFormattedText(listmodel.get(i3).getStartDate(), listmodel.get(i3).getEndDate(), " - ") + listmodel.get(i3).getEndDate() + "</p>" +
                                    "                                </div>" +
                                    "                                <div class=\"right01\" >" +
                                    "                                    <p>" + listmodel.get(i3).getJob_title() + " </p>" +
                                    "                                    <p>" + listmodel.get(i3).getDetails() + "</p>" +
                                    "                                </div>" +
                                    "                            </div>");
                        }
                        // Closes the div opened in s. An empty or null experience list removes
                        // #experience instead.
                        html = html.replace("#experience", (s + rows + "            </div>"));
                    } else {
                        html = html.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.sectionList.get(i2).getDetail_type() == Constants.SKILLS.intValue()) {
                try {
                    // Skills emit an unordered list. The trailing "</ul>" and "</div>" on the
                    // replace below close what is opened here.
                    String s = ("<div class=\"main-text right_main\" id=\"skill\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" + "                            " +
                            "<h4 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + "</h4>" +
                            "                           <ul class=\"h41\">");

                    ArrayList<SkiisDetailmodel> listmodel = new ArrayList<>();

                    if (CVOtherList.jsonToModelArrayskill(this.sectionList.get(i2).getJsonData()) != null && CVOtherList.jsonToModelArrayskill(this.sectionList.get(i2).getJsonData()).size() > 0) {
                        listmodel.addAll(CVOtherList.jsonToModelArrayskill(this.sectionList.get(i2).getJsonData()));

                        for (int i3 = 0; i3 < listmodel.size(); i3++) {
                            // Items are joined with no separator between li elements.
                            rows = rows + "<li>" + listmodel.get(i3).getSkills() + "</li>";
                        }
                        // The token for this section is #skillssection, not #skills.
                        html = html.replace("#skillssection", (s + rows + "</ul>                        </div>"));
                    } else {
                        html = html.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.sectionList.get(i2).getDetail_type() == Constants.OBJECTIVE.intValue()) {
                try {
                    // Parsed before the null check below, so a null JSON string reaches
                    // jsonToModel first. If the parse throws, the catch leaves #objective in
                    // place.
                    ObjectiveDetailmodel objectiveModel = (ObjectiveDetailmodel) AppConstants.jsonToModel(this.sectionList.get(i2).getJsonData(), this.sectionList.get(i2).getDetail_type());
                    if (this.sectionList.get(i2).getJsonData() == null) {
                        html = html.replace("#objective", "");
                    } else if (this.sectionList.get(i2).getJsonData().trim().length() > 0) {
                        // Only non-blank JSON renders the objective paragraph. Blank or null JSON
                        // clears the token.
                        html = html.replace("#objective", ("<div class=\"main-text left_main\" id=\"objective\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" + "                            " +
                                "<h3 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + "</h3>" +
                                "                            <p style=\"padding-left: 10px;\">" + objectiveModel.getObjective() + "</p>" +
                                "                        </div>"));
                    } else {
                        html = html.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.sectionList.get(i2).getDetail_type() == Constants.REFERENCE.intValue()) {
                try {
                    // Reference, project, interest, achievement, activity, publication, language,
                    // additional-info and signature sections render only when getIschecked() is
                    // exactly 1. Any other value clears their token. Personal, education,
                    // experience, skills and objective are not gated this way.
                    if (this.sectionList.get(i2).getIschecked() == 1) {

                        // Opens two nested divs. The closing string on the replace below closes
                        // both.
                        String s = ("<div class=\"main-text right_main\" id=\"references\" style=\"margin-bottom:5px\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" +
                                "                            <div class=\"main-text\">" +
                                "                                <h4 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + " </h4>");

                        ArrayList<ReferenceDetailmodel> listmodel = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayskillrefe(this.sectionList.get(i2).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(this.sectionList.get(i2).getJsonData()).size() > 0) {
                            listmodel.addAll(CVOtherList.jsonToModelArrayskillrefe(this.sectionList.get(i2).getJsonData()));

                            for (int i3 = 0; i3 < listmodel.size(); i3++) {
                                rows = rows + ("                           <div class=\"right01\">" +
                                        "                                    <ul class=\"h41\">" +
                                        "                                    <li style=\"padding:0px;\"><b>" + listmodel.get(i3).getReference_name() + getFormattedText(listmodel.get(i3).getReference_name(), listmodel.get(i3).getJob_title(), " - ") + "<span>" + listmodel.get(i3).getJob_title() + "</b></li>" +
                                        "                                    <li style=\"padding:0px;\">" + listmodel.get(i3).getComapny_name() + "</li>" +
                                        "                                    <li style=\"padding:0px;\">" + listmodel.get(i3).getEmail() +
                                        " | <span>" + listmodel.get(i3).getPhone() + "</span></li>" +

                                        "                                    </ul>" +
                                        "                                </div>");
                            }
                            // Two closing divs match the outer and inner divs opened in s.
                            html = html.replace("#references", (s + rows + "            </div>      </div>"));
                        } else {
                            html = html.replace("#references", "");
                        }
                    } else {
                        html = html.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.sectionList.get(i2).getDetail_type() == Constants.PROJECTS.intValue()) {
                try {
                    if (this.sectionList.get(i2).getIschecked() == 1) {
                        String s = ("<div class=\"main-text left_main\" id=\"projects\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" +
                                "                            <h3 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + " </h3>");

                        ArrayList<DetailTitlemodel> listmodel = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(this.sectionList.get(i2).getJsonData()) != null && CVOtherList.jsonToModeltDetail(this.sectionList.get(i2).getJsonData()).size() > 0) {
                            listmodel.addAll(CVOtherList.jsonToModeltDetail(this.sectionList.get(i2).getJsonData()));

                            for (int i3 = 0; i3 < listmodel.size(); i3++) {
                                rows = rows + ("                            <div class=\"common\">" +
                                        "                                <div class=\"right01\" >" +
                                        "                                    <h4 style=\"color: #FFF;\"><i class=\"fa fa-check\"></i>  &nbsp;" + listmodel.get(i3).getTitle() + " </h4>" +
                                        "                                    <p style=\"color: #FFFFFF;padding-left: 11px;\">" + listmodel.get(i3).getDetail() + "</p>" +
                                        "                                </div>" +
                                        "                            </div>");
                            }
                            // The token here is #project, without a trailing "s". String.replace
                            // would also hit the start of any longer token beginning with
                            // "#project".
                            html = html.replace("#project", (s + rows + "            </div>"));
                        } else {
                            html = html.replace("#project", "");
                        }
                    } else {
                        html = html.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.sectionList.get(i2).getDetail_type() == Constants.INTERESTS.intValue()) {
                try {
                    if (this.sectionList.get(i2).getIschecked() == 1) {

                        // Interests render as a plain list of titles with no detail text.
                        String s = ("<div class=\"main-text right_main\" id=\"interest\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" +
                                "                            <h4 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + " </h4>" +
                                "                            <ul class=\"h41\">");

                        ArrayList<TitleDetailmodel> listmodel = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()) != null && CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()).size() > 0) {
                            listmodel.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()));

                            for (int i3 = 0; i3 < listmodel.size(); i3++) {
                                rows = rows + ("<li>" + listmodel.get(i3).getTitle() + "</li>");
                            }
                            html = html.replace("#interest", (s + rows + "</ul>                    </div>"));
                        } else {
                            html = html.replace("#interest", "");
                        }
                    } else {
                        html = html.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.sectionList.get(i2).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS.intValue()) {
                try {
                    if (this.sectionList.get(i2).getIschecked() == 1) {
                        String s = ("<div class=\"main-text left_main\" id=\"achievement\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" +
                                "                            " +
                                "<h3 class=\"h41\" >" + this.sectionList.get(i2).getDetail_name() + "</h3>");

                        ArrayList<TitleDetailmodel> listmodel = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()) != null && CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()).size() > 0) {
                            listmodel.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()));

                            for (int i3 = 0; i3 < listmodel.size(); i3++) {
                                // Achievements show only the title of each entry, each as a
                                // checked paragraph.
                                rows = rows + ("                            <div class=\"common\">" +
                                        "                                <div class=\"right01\" >" +
                                        "                                    <p style=\"padding: 0px;margin-left: 0px;\"><i class=\"fa fa-check\"></i> &nbsp;" + listmodel.get(i3).getTitle() + "</p>" +
                                        "                                </div>" +
                                        "                            </div>");
                            }
                            html = html.replace("#achievement", (s + rows + "            </div>"));
                        } else {
                            html = html.replace("#achievement", "");
                        }
                    } else {
                        html = html.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.sectionList.get(i2).getDetail_type() == Constants.ACTIVITIES.intValue()) {
                try {
                    if (this.sectionList.get(i2).getIschecked() == 1) {
                        String s = ("<div class=\"main-text right_main\" id=\"activities\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" +
                                "                            <h4 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + "</h4>" +
                                "                            <div class=\"\">" +
                                "                                    <ul class=\"h41\">");

                        ArrayList<TitleDetailmodel> listmodel = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()) != null && CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()).size() > 0) {
                            listmodel.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()));
                            for (int i3 = 0; i3 < listmodel.size(); i3++) {
                                rows = rows + " <li>" + listmodel.get(i3).getTitle() + "</li>";
                            }
                            // Three closers match the ul, the unnamed inner div and the outer div
                            // opened in s.
                            html = html.replace("#activities", (s + rows + "</ul>" + "                            </div>" + "                        </div>"));
                        } else {
                            html = html.replace("#activities", "");
                        }
                    } else {
                        html = html.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (this.sectionList.get(i2).getDetail_type() == Constants.PUBLICATION.intValue()) {
                    try {
                        if (this.sectionList.get(i2).getIschecked() == 1) {
                            String s = ("<div class=\"main-text right_main\" id=\"publication\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" +
                                    "                            <h4 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + " </h4>");

                            ArrayList<DetailTitlemodel> listmodel = new ArrayList<>();
                            if (CVOtherList.jsonToModeltDetail(this.sectionList.get(i2).getJsonData()) != null && CVOtherList.jsonToModeltDetail(this.sectionList.get(i2).getJsonData()).size() > 0) {
                                listmodel.addAll(CVOtherList.jsonToModeltDetail(this.sectionList.get(i2).getJsonData()));

                                for (int i3 = 0; i3 < listmodel.size(); i3++) {
                                    // Publications show title and detail as two stacked paragraphs
                                    // per entry.
                                    rows = rows + ("                            <div class=\"\">" +
                                            "                                <div class=\"right01\">" +
                                            "                                    <p style=\"padding: 0px; \"  class=\"h41\">" + listmodel.get(i3).getTitle() + "</p>" +
                                            "                                    <p style=\"padding: 0px; \" >" + listmodel.get(i3).getDetail() + "</p>" +
                                            "                                </div>" +
                                            "                            </div>");
                                }
                                html = html.replace("#publication", (s + rows + "            </div>"));
                            } else {
                                html = html.replace("#publication", "");
                            }
                        } else {
                            html = html.replace("#publication", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (this.sectionList.get(i2).getDetail_type() == Constants.LANGUAGE.intValue()) {
                        try {
                            if (this.sectionList.get(i2).getIschecked() == 1) {
                                String s = ("<div class=\"main-text right_main\" id=\"language\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" + "                            " +
                                        "<h4 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + " </h4>" +
                                        "                            <ul class=\"h41\">");

                                ArrayList<TitleDetailmodel> listmodel = new ArrayList<>();

                                if (CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()) != null && CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()).size() > 0) {
                                    listmodel.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()));
                                    for (int i3 = 0; i3 < listmodel.size(); i3++) {
                                        // Each language gets a check icon followed by its title.
                                        rows = rows + ("<li><i class=\"fa fa-check\"></i>&nbsp;" + listmodel.get(i3).getTitle() + " </li>");
                                    }
                                    html = html.replace("#language", (s + rows + "</ul>                    </div>"));
                                } else {
                                    html = html.replace("#language", "");
                                }
                            } else {
                                html = html.replace("#language", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (this.sectionList.get(i2).getDetail_type() == Constants.ADDITIONAL_INFORMATION.intValue()) {
                            try {
                                if (this.sectionList.get(i2).getIschecked() == 1) {
                                    String s = ("<div class=\"main-text left_main\" id=\"additional\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" +
                                            "                            " +
                                            "<h3 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + "</h3>");

                                    ArrayList<TitleDetailmodel> listmodel = new ArrayList<>();

                                    if (CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()) != null && CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()).size() > 0) {
                                        listmodel.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i2).getJsonData()));
                                        for (int i3 = 0; i3 < listmodel.size(); i3++) {
                                            rows = rows + ("                            <div class=\"common\">" +
                                                    "                                <div class=\"right01\" >" +
                                                    "                                    <p style=\"padding: 0px;margin-left: 0px;\"><i class=\"fa fa-check\"></i> &nbsp;" + listmodel.get(i3).getTitle() + "</p>" +
                                                    "                                </div>" +
                                                    "                            </div>");
                                        }
                                        // Only the outer div opened in s is closed. Each row's own
                                        // divs are closed inside the loop.
                                        html = html.replace("#additionalinformation", (s + rows + "                    </div>"));
                                    } else {
                                        html = html.replace("#additionalinformation", "");
                                    }
                                } else {
                                    html = html.replace("#additionalinformation", "");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (this.sectionList.get(i2).getDetail_type() == Constants.SIGNATURE.intValue()) {
                                try {
                                    // The model is parsed before the checked flag is tested. A
                                    // parse exception skips the section even when it is unchecked,
                                    // and #signature then stays in the output.
                                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(this.sectionList.get(i2).getJsonData(), this.sectionList.get(i2).getDetail_type());
                                    // Both conditions are needed. An unchecked signature, or a
                                    // null model, clears #signature.
                                    if (this.sectionList.get(i2).getIschecked() == 1 && signaturemodel != null) {

                                        String s = ("<div id=\"signature\" class=\"yui-gf right_main\">" +
                                                "                            <table style=\"width: 80%;float: right;margin-top:80px\">" +
                                                "                                <tbody>" +
                                                "                                    <tr>" +
                                                "                                        <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                                "                                        <td style=\"border-bottom: 1.5px solid;\"><img" + "                                                src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\"" + "                                                width=\"200px\" height=\"60px\"></td>" +
                                                "                                    </tr>" +
                                                "                                    <tr>" +
                                                "                                        <td></td>" +
                                                "                                        <td style=\"text-align:center\"><b>" + pname + "</b></td>" +
                                                "                                    </tr>" +
                                                "                                </tbody>" +
                                                "                            </table>" +
                                                "                        </div>");
                                        // Tested after the markup is built. Blank JSON still
                                        // clears the token, and null JSON throws here into the
                                        // catch.
                                        if (this.sectionList.get(i2).getJsonData().trim().length() == 0) {
                                            html = html.replace("#signature", "");
                                        } else {
                                            html = html.replace("#signature", s);
                                        }
                                    } else {
                                        html = html.replace("#signature", "");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Only flagged custom sections get here. An entry is skipped when
                                // its detail type equals the last custom type seen, so consecutive
                                // entries of the same type render once. The same type shows again
                                // if another custom type came between them. A custom type of 0
                                // never renders, because the tracker starts at 0.
                                if (this.sectionList.get(i2).getIscustom() == 1 && lastCustomType != this.sectionList.get(i2).getDetail_type()) {
                                    try {
                                        // Set before parsing. An entry whose JSON is empty or
                                        // fails to parse still blocks an immediately following
                                        // entry of the same type.
                                        lastCustomType = this.sectionList.get(i2).getDetail_type();
                                        String s = ("<div class=\"main-text left_main\" id=\"custom\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" + "                            " +
                                                "<h3 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + "</h3>");

                                        ArrayList<DetailTitlemodel> listmodel = new ArrayList<>();
                                        if (CVOtherList.jsonToModeltDetail(this.sectionList.get(i2).getJsonData()) != null && CVOtherList.jsonToModeltDetail(this.sectionList.get(i2).getJsonData()).size() > 0) {
                                            listmodel.addAll(CVOtherList.jsonToModeltDetail(this.sectionList.get(i2).getJsonData()));

                                            for (int i3 = 0; i3 < listmodel.size(); i3++) {
                                                // With getIstitle() == 0, each row shows the title
                                                // as a heading and the detail as the paragraph. With
                                                // any other value there is no heading, and the
                                                // paragraph shows the title instead of the detail.
                                                rows = rows + ("                            <div class=\"common\">" +
                                                        "                                <div class=\"right01\" style=\"width:550px\">" +
                                                        (this.sectionList.get(i2).getIstitle() == 0 ? ("<h4 style=\"color: #FFF;word-break: break-all;\"><i class=\"fa fa-check\"></i>  &nbsp;" + (this.sectionList.get(i2).getIstitle() == 0 ? listmodel.get(i3).getTitle() : "") + "</h4>") : "") +
                                                        "                                    <p style=\"margin-left: 0px;padding-right: 11px;word-break: break-all;\">" + (this.sectionList.get(i2).getIstitle() == 0 ? listmodel.get(i3).getDetail() : listmodel.get(i3).getTitle()) + "</p>" +
                                                        "                                </div>" +
                                                        "                            </div>");
                                            }
                                            // Custom sections accumulate in list order after
                                            // whatever the caller passed in customString. A custom
                                            // section with no entries adds nothing, not even its
                                            // heading.
                                            customString = customString + (s + rows + "            </div>");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                        }
                    }
                }
            }

        }
        // Order matters. #customsection is filled before newlines become <br/>, so custom text
        // gets the same line-break conversion as everything else. The conversion applies to every
        // "\n" left in the document, including template markup. #footercss is always cleared.
        return html.replace("#customsection", customString).replace("\n", "<br/>").replace("#footercss", "");
    }

    /**
     * Returns str with each section placeholder replaced by that section's markup. Custom sections
     * are appended after customString and placed at #customsection. Name is the signature name
     * unless a personal detail section comes first.
     */
    public String getResume19(String str, String customString, String Name) {
        // str1 collects every replacement. customSection collects custom sections. Name1 starts as
        // the Name argument and may be overwritten by the personal detail section.
        String str1 = str;
        String customSection = customString;
        String Name1 = Name;
        // only the first of consecutive custom sections with the same type is rendered
        int lastCustomId = 0;
        // String.replace swaps every occurrence of a placeholder at once. A second section of the
        // same built-in type therefore finds nothing left to fill and has no effect. If a type
        // never appears in sectionList, its placeholder stays in the result as literal text; only
        // #customsection and #footercss are handled after the loop. With an empty list the loop
        // does nothing.
        for (int i = 0; i < sectionList.size(); i++) {
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {//personal detail
                try {
                    PersonalDeatilmodel personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Name1 feeds the signature block. The signature shows this name only when the
                    // personal detail section comes before the signature in sectionList; otherwise
                    // it shows the Name argument.
                    Name1 = personalDeatilmodel.getName();
                    // The markup is built before the blank-JSON check below. If parsing fails or
                    // the photo URL is null, this line throws and the placeholder is never
                    // removed. An empty photo URL hides the photo div and widens the text column
                    // from 70% to 100%. An empty website or LinkedIn value hides only its icon;
                    // the value itself is still appended.
                    String personalHtml = "<div class=\"yui-u first\" style=\"width:100%;border: 3px solid #themeCode;padding: 9px 12px;\">                        <div class=\"parent_div_1\" style=\"display:inline-block;margin-top: 5px;display: " + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") + ";\" id=\"profilephpoto\"> <img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" class=\"left\" > </div>                                <div class=\"parent_div_2\" style=\"width:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "100%;" : "70%;") + ";margin: 0 auto;display:inline-block;margin-top: 10px;text-align: center;\">                                    <h2 id=\"name\" style=\"color: #themeCode;\">" + Name1 +
                            "</h2>                                    <p id=\"address\"  style=\"margin: 3px 0px;\">" + personalDeatilmodel.getAddress() +
                            "</p>                                    <p style=\"display: visible; margin: 3px 0px;\"  id=\"email\"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: #000; padding: 5px 0px;\"></i> &nbsp;" + personalDeatilmodel.getPhone() + " | " + personalDeatilmodel.getEmail() +
                            "</p>                                    <p id=\"email\"  style=\"margin: 3px 0px;display: flex;\"><i style=\"display:" + (TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible") + ";\" class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: black;padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDeatilmodel.getWebsite() +
                            " </p>                                    <p id=\"email\"  style=\"margin: 3px 0px;display: flex;\"><i style=\"display:" + (TextUtils.isEmpty(personalDeatilmodel.getLinkedin()) ? "none" : "visible") + ";\" class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\"color: black; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDeatilmodel.getLinkedin() +
                            " </p>                                </div>                    </div>";
                    // Blank JSON clears #personaldetails. This branch is reached only if building
                    // the markup above did not throw.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        str1 = str1.replace("#personaldetails", "");
                    } else {
                        str1 = str1.replace("#personaldetails", personalHtml);
                    }
                } catch (Exception e) {
                    // Every catch in this loop only logs. A section whose parsing or markup throws
                    // leaves its placeholder unreplaced in the result.
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {//education
                try {
                    // This opens the outer section div and closes only the heading div. The
                    // "</div>" appended after the items closes the outer one, so the two must stay
                    // paired.
                    String code1 = "<div class=\"yui-gf first\" id=\"education\" data-sort=\"" + sectionList.get(i).getOriginal_id() +
                            "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                    List<EducationDetailmodel> educationDataModels = new ArrayList<>();
                    // A null or empty parsed list removes #education, so no heading appears
                    // without entries. The parser is called again for each test and again for the
                    // copy.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null) {
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            educationDataModels.addAll(CVOtherList.jsonToModelArray(sectionList.get(i).getJsonData()));
                            String s = "";
                            for (int j = 0; j < educationDataModels.size(); j++) {
                                s = s + "                        <div class=\"yui-u\">                            <ul style=\"list-style: none;\">                                <li>                                    <div class=\"job\">                                        <div style=\"width: 85%;\">                                        <h2 class=\"htitle\"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + educationDataModels.get(j).getSchool() +
                                        " </h2>                                        <p>" + educationDataModels.get(j).getCourse() +
                                        "</p>                                        <p><strong>" + (educationDataModels.get(j).getGrade().trim().length() > 0 ? educationDataModels.get(j).getGrade() : "") +
                                        " </strong></p></div>                                        <div style=\"width: 15%;\">                                        <h4>" + educationDataModels.get(j).getYear() +
                                        "</h4>                                        </div>                                    </div>                                </li>                            </ul>                        </div>";
                            }
                            str1 = str1.replace("#education", code1 + s + "            </div>");
                        } else {
                            str1 = str1.replace("#education", "");
                        }
                    } else {
                        str1 = str1.replace("#education", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {//experience
                try {
                    // Same layout as education: the outer div opened here is closed by the
                    // "</div>" appended after the items.
                    String s1 = " <div class=\"yui-gf\" id=\"experience\" data-sort=\"" + sectionList.get(i).getOriginal_id() +
                            "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                    List<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                    // A null or empty experience list removes #experience instead of leaving a
                    // bare heading.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null) {
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String s = "";
                            for (int j = 0; j < experienceDetailModels.size(); j++) {
                                // The date cell is the start date, then whatever getFormattedText
                                // returns for the start/end pair with " - ", then the end date.
                                s = s + "           <div class=\"yui-u\">                            <ul style=\"list-style: none;\">                                <li>                                    <div class=\"job\">                                        <div style=\"width: 85%;\">                                            <h2 class=\"htitle \"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + experienceDetailModels.get(j).getComapeny_Name() +
                                        "</h2>                                            <p>" + experienceDetailModels.get(j).getJob_title() +
                                        " </p>                                            <p class=\"enlarge\">" + experienceDetailModels.get(j).getDetails() +
                                        "</p>                                            </div>                                            <div style=\"width: 20%;\">                                                <h4>" + experienceDetailModels.get(j).getStartDate() + getFormattedText(experienceDetailModels.get(j).getStartDate(), experienceDetailModels.get(j).getEndDate(), " - ") + experienceDetailModels.get(j).getEndDate() +
                                        "</h4>                                            </div>                                    </div>                                </li>                            </ul>                        </div>";
                            }

                            str1 = str1.replace("#experience", s1 + s + "            </div>");
                        } else {
                            str1 = str1.replace("#experience", "");
                        }
                    } else {
                        str1 = str1.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {//skills
                try {
                    // Skills has no checked test, so any non-empty list renders. Each skill gets
                    // its own list block.
                    String s1 = " <div class=\"yui-gf\" id=\"skills\" data-sort=\"" + sectionList.get(i).getOriginal_id() +
                            "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                    List<SkiisDetailmodel> skiisDetailmodels = new ArrayList<>();
                    // A null or empty skill list removes #skillssection.
                    if (CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()) != null) {
                        if (CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()).size() > 0) {
                            skiisDetailmodels.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()));
                            String s = "";
                            for (int j = 0; j < skiisDetailmodels.size(); j++) {
                                s = s + "                        <div class=\"yui-u\">                            <ul style=\"width:100%;list-style: none;\">                                <li>" + skiisDetailmodels.get(j).getSkills() + " </li>                            </ul>                        </div>";
                            }
                            str1 = str1.replace("#skillssection", s1 + s + "                        </div>");
                        } else {
                            str1 = str1.replace("#skillssection", "");
                        }
                    } else {
                        str1 = str1.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {//objective
                try {
                    ObjectiveDetailmodel objectiveModel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // The null check runs after jsonToModel has already received the same value.
                    // Blank JSON removes the placeholder. Otherwise the objective text goes into a
                    // single block.
                    if (sectionList.get(i).getJsonData() == null) {
                        str1 = str1.replace("#objective", "");
                    } else {
                        if (sectionList.get(i).getJsonData().trim().length() > 0) {
                            String s1 = "<div class=\"yui-gf\" id=\"objective\" data-sort=\"" + sectionList.get(i).getOriginal_id() +
                                    "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() +
                                    "</h2>                        </div>                        <div class=\"yui-u\">                            <p1 class=\"enlarge\">" + objectiveModel.getObjective() +
                                    "</p1>                        </div>                    </div>";
                            str1 = str1.replace("#objective", s1);
                        } else {
                            str1 = str1.replace("#objective", "");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {//reference
                try {
                    // From here on, references, projects, interests, achievements, activities,
                    // publications, languages, additional information and the signature render
                    // only when getIschecked() is 1. Any other value removes the placeholder.
                    // Personal details, education, experience, skills and objective ignore the
                    // flag.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String s1 = "<div class=\"yui-gf\" id=\"references\" data-sort=\"" + sectionList.get(i).getOriginal_id() +
                                "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                        List<ReferenceDetailmodel> referenceDetailmodels = new ArrayList<>();
                        // Each reference shows name, company, job title, and then email and phone
                        // joined by " | ".
                        if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()).size() > 0) {
                                referenceDetailmodels.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()));
                                String s = "";
                                for (int k = 0; k < referenceDetailmodels.size(); k++) {
                                    s = s + "                   <div class=\"yui-u\">                            <ul style=\"list-style: none;\">                                <li>                                    <div class=\"job last\">                                        <h2 class=\"htitle\"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + referenceDetailmodels.get(k).getReference_name() +
                                            "</h2>                                        <p>" + referenceDetailmodels.get(k).getComapny_name() +
                                            "</p>                                        <p>" + referenceDetailmodels.get(k).getJob_title() +
                                            " </p>                                        <p>" + referenceDetailmodels.get(k).getEmail() + " | " + referenceDetailmodels.get(k).getPhone() +
                                            "</p>                                    </div>                                </li>                            </ul>                        </div>";
                                }
                                str1 = str1.replace("#references", s1 + s + "      </div>");
                            } else {
                                str1 = str1.replace("#references", "");
                            }
                        } else {
                            str1 = str1.replace("#references", "");
                        }
                    } else {
                        str1 = str1.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {//projects
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String code1 = "<div class=\"yui-gf\" id=\"project\" data-sort=\"" + sectionList.get(i).getOriginal_id() +
                                "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                        List<DetailTitlemodel> projectsModelList = new ArrayList<>();
                        // Each project shows its title as a heading and its detail as an enlarged
                        // paragraph.
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                projectsModelList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                                String s = "";
                                for (int j = 0; j < projectsModelList.size(); j++) {
                                    s = s + "                        <div class=\"yui-u\">                            <ul style=\"list-style: none;padding-left: 20px;\">                                <li>                                    <div class=\"job last\">                                        <p>                                            <h2 style=\"padding-left: 0px !important;\" class=\"htitle\"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + projectsModelList.get(j).getTitle() +
                                            " </h2>                                        </p>                                        <p class=\"enlarge\">" + projectsModelList.get(j).getDetail() +
                                            "</p>                                    </div>                                </li>                            </ul>                        </div>";
                                }
                                str1 = str1.replace("#project", code1 + s + "            </div>");
                            } else {
                                str1 = str1.replace("#project", "");
                            }
                        } else {
                            str1 = str1.replace("#project", "");
                        }
                    } else {
                        str1 = str1.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {//interest
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String code1 = "<div class=\"yui-gf\" id=\"interest\" data-sort=\"" + sectionList.get(i).getOriginal_id() +
                                "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                        List<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        // Interests and languages share the same title-list layout. Each title is
                        // one list item.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                String s = "";
                                for (int j = 0; j < titleDetailmodels.size(); j++) {
                                    s = s + "                  <div class=\"yui-u\">                            <ul style=\"width:100%;list-style: none;\">                                <li>" + titleDetailmodels.get(j).getTitle() + " </li>                            </ul>                        </div>";
                                }
                                str1 = str1.replace("#interest", code1 + s + "                    </div>");
                            } else {
                                str1 = str1.replace("#interest", "");
                            }
                        } else {
                            str1 = str1.replace("#interest", "");
                        }
                    } else {
                        str1 = str1.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {//achievement
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String code1 = "<div class=\"yui-gf\" id=\"achievement\" data-sort=\"" + sectionList.get(i).getOriginal_id() +
                                "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                        List<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        // Achievements render each title as an enlarged paragraph inside its own
                        // block.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                String s = "";
                                for (int j = 0; j < titleDetailmodels.size(); j++) {
                                    s = s + "                        <div class=\"yui-u last\">                            <ul style=\"list-style: none;\">                                <li>                                    <p1 class=\"enlarge\">" + titleDetailmodels.get(j).getTitle() +
                                            "</p1>                                </li>                            </ul>                        </div>";
                                }
                                str1 = str1.replace("#achievement", code1 + s + "            </div>");
                            } else {
                                str1 = str1.replace("#achievement", "");
                            }
                        } else {
                            str1 = str1.replace("#achievement", "");
                        }
                    } else {
                        str1 = str1.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {//activities
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String code1 = "<div class=\"yui-gf\" id=\"activities\" data-sort=\"" + sectionList.get(i).getOriginal_id() +
                                "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                        List<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                String s = "";
                                for (int j = 0; j < titleDetailmodels.size(); j++) {
                                    s = s + "                        <div class=\"yui-u last\">                            <ul style=\"list-style: none;\">                                <li>                                    <p1 class=\"enlarge\">" + titleDetailmodels.get(j).getTitle() + "</p1>                                </li>                        </div>";
                                }
                                str1 = str1.replace("#activities", code1 + s + "                        </div>");
                            } else {
                                str1 = str1.replace("#activities", "");
                            }
                        } else {
                            str1 = str1.replace("#activities", "");
                        }
                    } else {
                        str1 = str1.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {//publications
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Publications use different markup from the other sections: an unquoted
                        // data-sort value and an h4 heading instead of the yui-gf header. The
                        // wrapper is still closed by the trailing "</div>".
                        String code1 = "<div class=\"main-text right_main\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() +
                                ">                            <h4 class=\"h41\">" + sectionList.get(i).getDetail_name() + " </h4>";
                        List<DetailTitlemodel> publicationList = new ArrayList<>();
                        // A null or empty publication list removes #publication.
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                publicationList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                                String s = "";
                                for (int j = 0; j < publicationList.size(); j++) {
                                    s = s + "                            <div class=\"\">                                <div class=\"right01\">                                    <p class=\"h41\">" + publicationList.get(j).getTitle() +
                                            "</p>                                    <p>" + publicationList.get(j).getDetail() +
                                            "</p>                                </div>                            </div>";
                                }
                                str1 = str1.replace("#publication", code1 + s + "            </div>");
                            } else {
                                str1 = str1.replace("#publication", "");
                            }
                        } else {
                            str1 = str1.replace("#publication", "");
                        }
                    } else {
                        str1 = str1.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {//language
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Each language title becomes one list item in a full-width list.
                        String code1 = "<div class=\"yui-gf\" id=\"language\" data-sort=\"" + sectionList.get(i).getOriginal_id() +
                                "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                        List<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                String s = "";
                                for (int j = 0; j < titleDetailmodels.size(); j++) {
                                    s = s + "                        <div class=\"yui-u\">                            <ul style=\"width:100%;list-style: none;\">                                <li>" + titleDetailmodels.get(j).getTitle() + " </li>                            </ul>                        </div>";
                                }
                                str1 = str1.replace("#language", code1 + s + "                    </div>");
                            } else {
                                str1 = str1.replace("#language", "");
                            }
                        } else {
                            str1 = str1.replace("#language", "");
                        }
                    } else {
                        str1 = str1.replace("#language", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {//information
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Each additional information title becomes its own enlarged paragraph,
                        // with no list around it.
                        String code1 = "<div class=\"yui-gf\" id=\"additional\" data-sort=\"" + sectionList.get(i).getOriginal_id() +
                                "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                        List<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                String s = "";
                                for (int j = 0; j < titleDetailmodels.size(); j++) {
                                    s = s + "                        <div class=\"yui-u last\">                            <p1 class=\"enlarge\">" + titleDetailmodels.get(j).getTitle() + "</p1>                        </div>";
                                }
                                str1 = str1.replace("#additionalinformation", code1 + s + "                    </div>");
                            } else {
                                str1 = str1.replace("#additionalinformation", "");
                            }
                        } else {
                            str1 = str1.replace("#additionalinformation", "");
                        }
                    } else {
                        str1 = str1.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {//signature
                try {
                    // The model is parsed before the checked test. The signature renders only when
                    // the section is checked, the model is not null and the JSON is not blank. The
                    // image path is the media directory, a slash, then getPhotoUrl().
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    if (sectionList.get(i).getIschecked() == 1) {
                        if (signaturemodel != null) {
                            String s = "<div id=\"signature\" class=\"yui-gf last\">                        <table style=\"width: 30%;float: right;\">                            <tbody>                                <tr>                                    <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>                                    <td style=\"border-bottom: 1.5px solid;\"><img                                            src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() +
                                    "\"                                            width=\"200px\" height=\"60px\"></td>                                </tr>                                <tr>                                    <td></td>                                    <td style=\"text-align:center\"><b>" + Name1 +
                                    "</b></td>                                </tr>                            </tbody>                        </table>                    </div>";
                            // A checked signature with blank JSON is removed even though a model
                            // was parsed.
                            if (sectionList.get(i).getJsonData().trim().length() == 0) {
                                str1 = str1.replace("#signature", "");
                            } else {
                                str1 = str1.replace("#signature", s);
                            }

                        } else {
                            str1 = str1.replace("#signature", "");
                        }
                    } else {
                        str1 = str1.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {//custom
                // lastCustomId starts at 0, so a custom section whose detail_type is 0 is never
                // rendered. Non-custom sections in between do not reset it. Sections without
                // getIscustom() equal to 1 that match no built-in type are ignored.
                if (sectionList.get(i).getIscustom() == 1 && lastCustomId != sectionList.get(i).getDetail_type()) {
                    try {
                        // This is set before parsing, so a custom section with an empty or failing
                        // list still blocks the next custom section of the same type.
                        lastCustomId = sectionList.get(i).getDetail_type();
                        String code1 = "<div class=\"yui-gf\" id=\"custom\" data-sort=\"" + sectionList.get(i).getOriginal_id() +
                                "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                        List<DetailTitlemodel> customList = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                customList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                                String c1 = "";
                                for (int j = 0; j < customList.size(); j++) {
                                    // When getIstitle() is 0, each item shows its title as a
                                    // heading and its detail as the body. Otherwise only the title
                                    // is shown, in the body paragraph.
                                    c1 = c1 + "                        <div class=\"yui-u\">                            <ul style=\"list-style: none;\">                                <li>                                    <div class=\"job\">" + (sectionList.get(i).getIstitle() == 0 ? "                                        <h2 class=\"htitle\"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + ((sectionList.get(i).getIstitle() == 0) ? customList.get(j).getTitle() : "") + " </h2>" : "") + "                                        <p1 class=\"enlarge\">" + (sectionList.get(i).getIstitle() == 0 ? customList.get(j).getDetail() : customList.get(j).getTitle()) +
                                            "</p1>                                    </div>                                </li>                            </ul>                        </div>";
                                }
                                // Custom sections have no placeholder of their own. Each is
                                // appended to customSection in list order. A custom section with no
                                // items adds nothing.
                                code1 = code1 + c1 + "            </div>";
                                customSection = customSection + code1;
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // This runs after every section has been inserted, so newlines inside user-entered text
        // also become <br/>, as do any newlines in the template. All custom sections land at
        // #customsection together, after the footer code passed in. #footercss is removed.
        // #themeCode is never replaced in this method and stays in the returned string.
        str1 = str1.replace("#customsection", customSection).replace("\n", "<br/>").replace("#footercss", "");
        return str1;
    }
    /**
     * Replaces each placeholder token in fullsectionHtml, such as "#education", with markup built
     * from the matching entry of sectionList, and returns the result. Custom entries are gathered
     * in customHtml and inserted at "#customsection". The name argument reaches the signature
     * block unless a personal detail entry earlier in the list replaces it.
     */
    public String getResume20(String fullsectionHtml, String customHtml, String name) {
        // detail type of the last custom section rendered, so consecutive entries of one custom section are written once
        int lastCustomType = 0;
        // Entries are handled in list order. String.replace swaps every occurrence of a token, so
        // the first entry of a built-in type consumes its token. Any later entry of the same
        // built-in type finds nothing to replace and adds nothing.
        for (int i = 0; i < sectionList.size(); i++) {
            if(sectionList.get(i).getDetail_type()==Constants.PERSONAL_DETAIL) {
                try {
                    PersonalDeatilmodel personalDetail = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Overwrites the name parameter. The signature branch prints this variable, so
                    // it shows the personal detail name only when this entry precedes the
                    // signature entry in sectionList.
                    name = personalDetail.getName();
                    // The photo block is hidden when the photo URL has length 0. The date of
                    // birth, website and LinkedIn rows get display:none when TextUtils.isEmpty
                    // reports their value as null or empty. Address, email and phone are always
                    // printed.
                    String personalDetailHtml = "<div class=\"section row\" >" +
                            "            <div style=\"display:inline-block;width:100%\">" +
                            "                <div class=\"yui-u first\">" +
                            "                    <div class=\"parent_div_1\" style=\"margin-top: 10px;display: " + (personalDetail.getPhotoUrl().length() == 0 ? "none" : "visible") + ";\" id=\"profilephpoto\">" +
                            "                        <img src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDetail.getPhotoUrl() + "\"" +
                            "                            width=\"200\" height=\"200\" style= \"float: left;\">" +
                            "                             <div class=\"parent_div_2\" style=\"width: 70%;margin-bottom: 10px;margin-left: 5px;\">" +
                            "" +
                            "                            </div>" +
                            "                        </div>" +
                            "                        <div class=\"contact-info \" style=\"display:inline-block;margin-left:30px;\">" +
                            "                           <h1>" + name + "</h1>" +
                            "                            <div id=\"address\"><i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: #808080;" +
                            "padding: 5px 0px;\"></i>" +
                            "  &nbsp;&nbsp;" + personalDetail.getAddress() + "</div>" +
                            "                            <div> <i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: #808080;padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDetail.getEmail() + "</div>" +
                            "                            <div> <i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDetail.getPhone() + "" +
                            "  </div>" +
                            "                            <div id=\"dob\" style=\"display:" + (TextUtils.isEmpty(personalDetail.getDob()) ? "none" : "visible") + ";\"> <i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDetail.getDob() + "</div>" +
                            "                            <div id=\"website\" style=\"display:" + (TextUtils.isEmpty(personalDetail.getWebsite()) ? "none" : "visible") + ";\"> <i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDetail.getWebsite() + "</div>" +
                            "                            <div id=\"linkedin\" style=\"display:" + (TextUtils.isEmpty(personalDetail.getLinkedin()) ? "none" : "visible") + ";\"><b> </b>" +
                            " <i class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDetail.getLinkedin() + "</div>" +
                            "                        </div>" +
                            "                </div>" +
                            "            </div>" +
                            "        </div>";
                    // Checked only after the model has been parsed and the markup built above. A
                    // blank JSON string therefore clears the token only if nothing above threw.
                    if(sectionList.get(i).getJsonData().trim().length()==0)
                    {
                        fullsectionHtml = fullsectionHtml.replace("#personaldetails",
                                "");
                    }
                    else {
                        fullsectionHtml = fullsectionHtml.replace("#personaldetails",
                                personalDetailHtml);
                    }
                }
                catch (Exception ex)
                {
                    // Any exception in this branch leaves the literal "#personaldetails" token in
                    // the returned HTML, and processing moves on to the next entry. Every other
                    // built-in branch follows the same pattern with its own token.
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()== Constants.EDUCATION)
            {
                try {
                    // data-sort carries the entry's original id written without quotes, so the
                    // value must stay a single token such as a number.
                    String education = "<div class=\"section row yui-gf\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>";
                    ArrayList<EducationDetailmodel> eduList =new ArrayList<>();
                    // The section is written only when the parsed list is non-null and has at
                    // least one item. Otherwise "#education" is cleared, heading included.
                    if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0) {
                        eduList.addAll(CVOtherList.jsonToModelArray(sectionList.get(i).getJsonData()));
                        String educationData = "";
                        for (int j = 0; j < eduList.size(); j++) {
                            // A blank grade still prints the " - " after the course, followed by
                            // an empty bold tag. For example, course "BSc" with grade "  " gives
                            // "BSc - <b> </b>". A null grade throws on trim(), which leaves
                            // "#education" unreplaced.
                            educationData = educationData + " <div class=\"\">" +
                                    "            <div class=\"row\">" +
                                    "                <div class=\"\" style=\"display:inline-block;padding-top:5px;padding-left: 15px;\"><div class=\"light\" style=\"float: left;\">"+eduList.get(j).getYear()+" " +
                                    "</div>" +
                                    "                    <div class=\"col-left\" style=\"display:inline-block;padding-left: 88px;\">" +
                                    "                        <h3>"+eduList.get(j).getSchool()+" </h3>" +
                                    "                    </div>" +
                                    "                </div>" +
                                    "            </div>" +
                                    "            <div class=\"full\">"+eduList.get(j).getCourse()+" - <b>"+(eduList.get(j).getGrade().trim().length()>0?eduList.get(j).getGrade():"")+" </b>" +
                                    "" +
                                    "          </div>" +
                                    "        </div>";
                        }
                        fullsectionHtml = fullsectionHtml.replace("#education",
                                education + educationData +
                                        "            </div>");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#education",
                                "");

                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.EXPERIANCE)
            {
                try {
                    String experiance =   "<div class=\"section row yui-gf\" id=\"experience\" data-sort="+ sectionList.get(i).getOriginal_id()+">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\">"+ sectionList.get(i).getDetail_name()+"</h2>";
                    ArrayList<ExperienceDetailModel> exp_detailList = new ArrayList<>();
                    if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0) {
                        exp_detailList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        String experianceData = "";
                        for (int j = 0; j < exp_detailList.size(); j++) {
                            // The date column shows the start date, then a separator that
                            // getFormattedText picks from both dates, then the end date. The
                            // company name follows after an arrow icon.
                            experianceData = experianceData + "        <div class=\"\">" +
                                    "            <div class=\"row\">" +
                                    "                <div class=\"col\">" +
                                    "                    <div class=\"light\" style=\"float: left;\">" + exp_detailList.get(j).getStartDate() + getFormattedText(exp_detailList.get(j).getStartDate(), exp_detailList.get(j).getEndDate(), " - ") + exp_detailList.get(j).getEndDate() + "</div>" +
                                    "                    <h3><i class=\"fa fa-arrow-right\" style=\"padding-left: 30px;\"></i> &nbsp;&nbsp;" + exp_detailList.get(j).getComapeny_Name() + "</h3>" +
                                    "                </div>" +
                                    "            </div>" +
                                    "            <div class=\"row subsection full\">" +
                                    "                <div class=\"emph col \">" + exp_detailList.get(j).getJob_title() + "" +
                                    "                </div>" +
                                    "                <div>" + exp_detailList.get(j).getDetails() + "</div>" +
                                    "            </div>" +
                                    "        </div>";
                        }

                        fullsectionHtml = fullsectionHtml.replace("#experience",
                                experiance + experianceData +
                                        "            </div>");
                    }
                    else
                        fullsectionHtml = fullsectionHtml.replace("#experience",
                                "");

                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.SKILLS)
            {
                try {
                    String skills = "<div class=\"section row yui-gf\" id=\"skills\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                            "        <ul style=\"list-style: none;padding-left: 130px;\">";
                    ArrayList<SkiisDetailmodel> skillList=new ArrayList<>();
                    if(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()).size() >0) {

                        skillList.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()));
                        String skillData = "";
                        for (int j = 0; j < skillList.size(); j++) {
                            skillData = skillData + "            <li><i class=\"fa fa-check\" aria-hidden=\"true\"></i> &nbsp; " + skillList.get(j).getSkills() + "</li>";
                        }

                        // Closes the list and section with </ul></div>, matching the tags opened
                        // in skills. Each skill is one check-marked list item.
                        fullsectionHtml = fullsectionHtml.replace("#skillssection",
                                skills + skillData +
                                        "        </ul>" +
                                        "    </div>");
                    }
                    else
                        fullsectionHtml = fullsectionHtml.replace("#skillssection",
                                "");

                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.OBJECTIVE)
            {
                try {
                    ObjectiveDetailmodel objectiveDetail = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // These checks run after jsonToModel has already received the same string.
                    // They decide only whether the section is shown, not whether parsing happens.
                    if (sectionList.get(i).getJsonData() != null) {
                        if (sectionList.get(i).getJsonData().trim().length() > 0) {
                            String objective = "<div class=\"section row yui-gf\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "            <h2 class=\"col half\"></h2>" +
                                    "  <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                    "            <div class=\"full\">" +
                                    "                <div>" + objectiveDetail.getObjective() + "</div>" +
                                    "            </div>" +
                                    "        </div>";
                            fullsectionHtml = fullsectionHtml.replace("#objective",
                                    objective);
                        } else {
                            fullsectionHtml = fullsectionHtml.replace("#objective",
                                    "");
                        }
                    } else {
                        fullsectionHtml = fullsectionHtml.replace("#objective",
                                "");

                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.REFERENCE)
            {
                try {
                    // From here on, every built-in section except the signature renders only when
                    // ischecked is exactly 1. Any other value clears its token, here
                    // "#references".
                    if(sectionList.get(i).getIschecked()==1) {
                    String reference = " <div class=\"section row\" id=\"reference\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>";
                    ArrayList<ReferenceDetailmodel> reference_List=new ArrayList<>();
                            if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()).size() > 0) {
                                reference_List.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()));

                                String referenceData = "";
                                for (int j = 0; j < reference_List.size(); j++) {

                                    // The heading joins the reference name and job title with a
                                    // separator that getFormattedText picks from both values.
                                    // Company, email and phone follow on separate lines.
                                    referenceData = referenceData + "        <div class=\"full\">" +
                                            "            <div class=\"row\">" +
                                            "                <div class=\"col \">" +
                                            "                    <h3>" + reference_List.get(j).getReference_name() + getFormattedText(reference_List.get(j).getReference_name(), reference_List.get(j).getJob_title(), " - ") + reference_List.get(j).getJob_title() + "</h3>" +
                                            "                    <div>" + reference_List.get(j).getComapny_name() + "</div>" +
                                            "                    <div>" + reference_List.get(j).getEmail() + "</div>" +
                                            "                    <div>" + reference_List.get(j).getPhone() + "</div>" +
                                            "                </div>" +
                                            "            </div>" +
                                            "        </div>";
                                }
                                fullsectionHtml = fullsectionHtml.replace("#references",
                                        reference + referenceData +
                                                "      </div>");
                            } else
                                fullsectionHtml = fullsectionHtml.replace("#references",
                                        "");

                    }
                    else {
                        fullsectionHtml = fullsectionHtml.replace("#references",
                                "");

                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.PROJECTS)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String project = "<div class=\"section row\" id=\"project\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed \">" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<DetailTitlemodel> titles =new ArrayList<>();
                        if(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() >0) {
                            titles.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            String projectData = "";
                            // Each project shows its title after an arrow icon as a heading, with
                            // its detail in a full-width block underneath.
                            for (int j = 0; j < titles.size(); j++) {
                                projectData = projectData + "  <div class=\"\">" +
                                        "            <div class=\"row \">" +
                                        "                <div class=\"col full\">" +
                                        "                    <h3><i class='fa fa-arrow-right'></i>&nbsp;&nbsp; " + titles.get(j).getTitle() + " </h3>" +
                                        "                </div>" +
                                        "            </div>" +
                                        "            <div class=\"full\">" + titles.get(j).getDetail() + "</div>" +
                                        "        </div>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#project",
                                    project + projectData +
                                            "            </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#project",
                                    "");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#project",
                                "");
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.INTERESTS)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String interest = "<div class=\"section row\" id=\"area_of_interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "        <ul style=\"list-style: none;padding-left: 130px;\">";
                        ArrayList<TitleDetailmodel> interestList =new ArrayList<>();
                        // Each interest becomes a plain list item with no icon, unlike skills and
                        // languages, which get a check mark.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            interestList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String interestData = "";
                            for (int j = 0; j < interestList.size(); j++) {
                                interestData = interestData + " <li>" + interestList.get(j).getTitle() + "</li>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#interest",
                                    interest + interestData +
                                            "        </ul>" +
                                            "    </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#interest",
                                    "");

                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#interest",
                                "");
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.ACHIEVEMENTS_AWARDS)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String achievements = "<div class=\"section row\" id=\"achievements\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +

                                "        <h2 class=\"col half2 \"></h2>" +
                                "        <h2 class=\"hed\" style=\"width: 110%;\">" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<TitleDetailmodel> anchevement_lst =new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) !=null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            anchevement_lst.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String achevementData = "";
                            for (int j = 0; j < anchevement_lst.size(); j++) {

                                // Each achievement is wrapped in its own full-width block holding
                                // one paragraph.
                                achevementData = achevementData + "        <div class=\"full\">" +
                                        "            <p class=\"enlarge\">" + anchevement_lst.get(j).getTitle() + "</p>" +
                                        "        </div>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#achievement",
                                    achievements + achevementData +
                                            "            </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#achievement",
                                    "");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#achievement",
                                "");

                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.ACTIVITIES)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String activities = "<div class=\"section row\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "<h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "        <div class=\"full\">";
                        ArrayList<TitleDetailmodel> activitieslst = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) !=null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            activitieslst.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            String activiteisData = "";
                            for (int j = 0; j < activitieslst.size(); j++) {

                                // All activity titles go into one full-width container, which is
                                // closed together with the section by the two </div> tags below.
                                activiteisData = activiteisData + "            <div>" + activitieslst.get(j).getTitle() + "</div>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#activities",
                                    activities + activiteisData +
                                            "        </div>" +
                                            "    </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#activities",
                                    "");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#activities",
                                "");
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.PUBLICATION)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String publication = "<div class=\"section row\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<DetailTitlemodel> publiclist = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            publiclist.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            String publicationData = "";
                            for (int j = 0; j < publiclist.size(); j++) {

                                publicationData = publicationData + "        <div class=\"\">" +
                                        "            <div class=\"row\">" +
                                        "                <div class=\"col full\">" +
                                        "                    <h3>" + publiclist.get(j).getTitle() + "</h3>" +
                                        "                </div>" +
                                        "            </div>" +
                                        "            <div class=\"full\">" + publiclist.get(j).getDetail() + "</div>" +
                                        "        </div>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#publication",
                                    publication + publicationData +
                                            "            </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#publication",
                                    "");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#publication",
                                "");
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.LANGUAGE)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String language = "<div class=\"section row\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "        <ul style=\"list-style: none;padding-left: 130px;\">";
                        ArrayList<TitleDetailmodel> languageList = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            languageList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String languageData = "";
                            for (int j = 0; j < languageList.size(); j++) {
                                languageData = languageData + "            <li><i class=\"fa fa-check\" aria-hidden=\"true\"></i> " + languageList.get(j).getTitle() + "</li>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#language",
                                    language + languageData +
                                            "        </ul>                    </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#language",
                                    "");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#language",
                                "");


                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }



            else if(sectionList.get(i).getDetail_type()==Constants.ADDITIONAL_INFORMATION)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String additional = "<div class=\"section row\" id=\"Additionaltional\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half2\"></h2>" +
                                "        <h2 class=\"hed\" style=\"width: 110%;\">" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<TitleDetailmodel> title_Lst =new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) !=null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            title_Lst.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            String additionalData = "";
                            for (int j = 0; j < title_Lst.size(); j++) {
                                additionalData = additionalData + "        <div class=\"full\">" +
                                        "            <div><i class=\"fa fa-arrow-right\" aria-hidden=\"true\"></i> &nbsp;&nbsp;" + title_Lst.get(j).getTitle() + "</div>" +
                                        "        </div>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#additionalinformation",
                                    additional + additionalData +
                                            "                    </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#additionalinformation",
                                    "");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#additionalinformation",
                                "");
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.SIGNATURE)
            {
                try {
                    Signaturemodel signatureDetail = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // Needs both ischecked equal to 1 and a non-null parsed model. If either is
                    // missing, "#signature" is cleared.
                    if(sectionList.get(i).getIschecked()==1 && signatureDetail!=null) {
                        // The image path joins the media directory with the stored photo file
                        // name. The caption uses name, which holds the personal detail name only
                        // when that entry came earlier in the list.
                        String signature = "<div id=\"signature\" class=\"section row\">" +

                                "        <table style=\"width: 30%;float: right;\">" +
                                "            <tbody>" +
                                "            <tr>" +
                                "                <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                <td style=\"border-bottom: 1.5px solid;\"><img" +
                                "                        src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signatureDetail.getPhotoUrl() + "\"" +
                                "                        width=\"200px\" height=\"60px\"></td>" +
                                "            </tr>" +
                                "            <tr>" +
                                "                <td></td>" +
                                "                <td style=\"text-align:center\"><b>" + name + "</b></td>" +
                                "            </tr>" +
                                "            </tbody>" +
                                "        </table>" +
                                "    </div>";
                        // A blank JSON string clears the token even when a model was returned.
                        if(sectionList.get(i).getJsonData().trim().length()==0)
                        {
                            fullsectionHtml = fullsectionHtml.replace("#signature",
                                    "");
                        }
                        else {
                            fullsectionHtml = fullsectionHtml.replace("#signature",
                                    signature);
                        }
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#signature",
                                "");

                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else
            {
                // Entries of a type not handled above that are not marked custom are ignored and
                // leave nothing in the output.
                if(sectionList.get(i).getIscustom()==1) {
                    // Only a change of detail type starts a new block. The built-in branches never
                    // reset lastCustomType, so a custom entry is skipped whenever the last custom
                    // entry seen had the same type, even with other sections in between. Since
                    // lastCustomType starts at 0, a custom entry whose detail type is 0 is never
                    // rendered.
                    if (lastCustomType != sectionList.get(i).getDetail_type()) {
                        try {
                            // Set before parsing. An entry of this type that throws or holds no
                            // items still marks the type as done, and following entries of the
                            // same type are skipped.
                            lastCustomType = sectionList.get(i).getDetail_type();
                            String custom =   "<div class=\"section row\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id()  + ">" +
                                    "        <h2 class=\"col half3\"></h2>" +
                                    "        <h2 class=\"hed\" style=\"width: 110%;\">" + sectionList.get(i).getDetail_name() +  "</h2>";
                            String customData = "";
                            ArrayList<DetailTitlemodel> customList =new ArrayList<>();
                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                customList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));


                                for (int j = 0; j < customList.size(); j++) {
                                    // With istitle 0, each item shows its title as a heading and
                                    // its detail below. Otherwise the heading is empty, the title
                                    // becomes the body and the detail is dropped. Example: title
                                    // "Lead" and detail "Team of 5" give heading "Lead" and body
                                    // "Team of 5" when istitle is 0, but only the body "Lead" when
                                    // it is 1.
                                    customData = customData + "        <div class=\"full\">" +
                                            "            <div class=\"row\">" +
                                            "                <div class=\"col\">" +
                                            "                    <h3>" + (sectionList.get(i).getIstitle() == 0 ? customList.get(j).getTitle() : "") + " </h3>" +
                                            "                </div>" +
                                            "            </div>" +
                                            "            <div>" + (sectionList.get(i).getIstitle() == 0 ? customList.get(j).getDetail() : customList.get(j).getTitle()) + "</div>" +
                                            "        </div>";
                                }

                                // Appended only when the parsed list has items. A custom entry
                                // with a null or empty list contributes nothing, not even its
                                // heading.
                                customHtml = customHtml +
                                        (custom + customData +
                                                "            </div>");
                            }

                        } catch (
                                Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }

        // Done once, after the loop, because customHtml grows with each custom block. The blocks
        // appear in the order their first entries occur in sectionList.
        fullsectionHtml = fullsectionHtml.replace("#customsection", customHtml);
        // Runs after every substitution, so newlines typed into any field become <br/> tags, and
        // so do newlines in the template itself. Running it before the replaces would leave user
        // newlines as plain whitespace in the rendered page.
        fullsectionHtml = fullsectionHtml.replace("\n", "<br/>");
        // The footer CSS token is always removed, so this method inserts no footer styling.
        fullsectionHtml = fullsectionHtml.replace("#footercss", "");
        return fullsectionHtml;
    }

    // Fills the placeholders of template 21 with the HTML of each resume section.
    public String getResume21(String HTML, String customSection, String username) {

        // Starts at 0 so the first custom entry of any nonzero type is rendered.
        int lastCustomType = 0;
        // Each section type fills only its own placeholder, so the output order follows the
        // template, not sectionList. Custom sections are the exception. A placeholder whose
        // section is missing from the list stays in the returned HTML. String.replace swaps every
        // occurrence of a plain substring. So a token written twice in the template is filled
        // twice, and a placeholder that is a prefix of a longer token also matches inside it. If
        // two entries share a type, the first fills the placeholder and the second finds nothing
        // left to replace.
        for (int i = 0; i < sectionList.size(); i++) {

            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                // In every branch, an exception prints its stack trace and leaves that section's
                // placeholder untouched. The loop then moves on to the next entry.
                try {
                    PersonalDeatilmodel personalDeatilmodel = (PersonalDeatilmodel)
                            AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // This overwrites the username argument, which the signature block reads
                    // later. The signature therefore shows the caller's name only when no
                    // personal-detail entry comes before it in sectionList.
                    username = personalDeatilmodel.getName();
                    // #themeCode is written into the markup as is; this method never replaces it.
                    // An empty photo URL hides the photo container. An empty dob, website or
                    // linkedin hides its row.
                    String details = "<div class=\"section row\" style=\"text-align: right;border-bottom: 3px solid #themeCode;padding: 7px 0px;\">" +
                            "        <h1 id=\"name\">" + username + "</h1>" +
                            "    </div>" +
                            "<div class=\"section row\" >" +
                            "        <div style=\"display:inline-block;\">" +
                            "            <div class=\"yui-u first\">" +
                            "                <div class=\"parent_div_1\" style=\"width:20%;margin-top: 10px;display: " + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") + ";\"                     id=\"profilephpoto\">" +
                            "                    <img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + personalDeatilmodel.getPhotoUrl() + "\"                         class=\"left\" style=\"display:  visible;\"></div>" +
                            "                <div class=\"parent_div_2\" style=\"width: 100%;margin-bottom: 10px;margin-left: 5px;\">" +
                            "                </div>" +
                            "            </div>" +
                            "        </div>" +
                            "        <div class=\"contact-info col-right\" style=\"display:inline-block;width:60%\">" +
                            "            <div id=\"address\" style=\"padding: 2px 0px;\">" + personalDeatilmodel.getAddress() +
                            "                &nbsp;&nbsp;<i class=\"fa fa-address-card\" aria-hidden=\"true\"                               style=\"color: #themeCode;\"></i></div>" +
                            "            <div style=\"padding: 2px 0px;\">" + personalDeatilmodel.getEmail() + " &nbsp;&nbsp;<i                    class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: #themeCode;\"></i></div>" +
                            "            <div style=\"padding: 2px 0px;\">" + personalDeatilmodel.getPhone() + " &nbsp;&nbsp; <i class=\"fa fa-phone\"                                                                      aria-hidden=\"true\"                                                                      style=\"color: #themeCode;\"></i>" +
                            "            </div>" +
                            "            <div id=\"dob\" style=\"padding: 2px 0px;display:" + (TextUtils.isEmpty(personalDeatilmodel.getDob()) ? "none" : "visible") + ";\">" + personalDeatilmodel.getDob() + " &nbsp;&nbsp; <i                    class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: #themeCode;\"></i>" +
                            "            </div>" +
                            "            <div id=\"website\" style=\"padding: 2px 0px; display:" + (TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible") + ";\">" + personalDeatilmodel.getWebsite() +
                            "                &nbsp;&nbsp; <i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color: #themeCode;\"></i>" +
                            "            </div>" +
                            "            <div id=\"linkedin\" style=\"display:" + (TextUtils.isEmpty(personalDeatilmodel.getLinkedin()) ? "none" : "visible") + ";\"><b> </b>" + personalDeatilmodel.getLinkedin() +
                            "                &nbsp;&nbsp; <i class=\"fa fa-linkedin\" aria-hidden=\"true\"                                style=\"color: #themeCode;\"></i></div>" +
                            "        </div>" +
                            "    </div>";


                    // The markup above is built from the parsed model before this check. Parsing
                    // and every getter used there must succeed for either branch to run; blank
                    // JSON only decides whether the result is used.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        HTML = HTML.replace("#personaldetails", "");
                    } else {
                        HTML = HTML.replace("#personaldetails", details);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {
                try {
                    // data-sort carries original_id as an unquoted attribute value. The header
                    // opens a section div that the "</div>" appended on replacement closes, so
                    // header and closing string must stay balanced.
                    String education = "<div class=\"section row\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>";
                    String content = "";

                    ArrayList<EducationDetailmodel> educationDetailmodelArrayList = new ArrayList<>();
                    // A null or empty list clears the placeholder, so an education section with no
                    // entries leaves no header behind.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        educationDetailmodelArrayList.addAll(CVOtherList.jsonToModelArray(sectionList.get(i).getJsonData()));

                        for (int j = 0; j < educationDetailmodelArrayList.size(); j++) {
                            content = content +
                                    "        <div class=\"\">" +
                                    "            <div class=\"row\">" +
                                    "                <div class=\"\" style=\"display:inline-block;padding-top:5px;float:left;\"><div class=\"light\" style=\"float: left;\">" + educationDetailmodelArrayList.get(j).getYear() + " </div>" +
                                    "                    <div class=\"col-left\" style=\"display:inline-block;padding-left: 130px;\">" +
                                    "                        <h3>" + educationDetailmodelArrayList.get(j).getSchool() + " </h3>" +
                                    "                    </div>" +
                                    "                </div>" +
                                    "            </div>" +
                                    "            <div class=\"full\">" + educationDetailmodelArrayList.get(j).getCourse() + " - <b>" + (educationDetailmodelArrayList.get(j).getGrade().trim().length() > 0 ? educationDetailmodelArrayList.get(j).getGrade() : "") + " </b></div>" +
                                    "        </div>";
                        }
                        // The trailing "</div>" closes the section div opened in the education
                        // header.
                        HTML = HTML.replace("#education", education + content + "            </div>");
                    } else {
                        HTML = HTML.replace("#education", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    String experiance = "<div class=\"section row\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>";
                    String content = "";
                    ArrayList<ExperienceDetailModel> experienceDetailModelArrayList = new ArrayList<>();
                    // Same rule as education: no parsed items clears the placeholder and drops the
                    // header.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        experienceDetailModelArrayList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                        for (int j = 0; j < experienceDetailModelArrayList.size(); j++) {
                            content = content + "     <div class=\"\">" +
                                    "            <div class=\"row\">" +
                                    "                <div class=\"col\">" +
                                    "                    <div class=\"light\" style=\"float: left;\">" + experienceDetailModelArrayList.get(j).getStartDate() + (getFormattedText(experienceDetailModelArrayList.get(j).getStartDate(), experienceDetailModelArrayList.get(j).getEndDate(), " - ")) + experienceDetailModelArrayList.get(j).getEndDate() + "</div>" +
                                    "                    <h3><i class=\"fa fa-check\" style=\"padding-left: 55px;\"></i> &nbsp;&nbsp;" + experienceDetailModelArrayList.get(j).getComapeny_Name() + "</h3>" +
                                    "                </div>" +
                                    "            </div>" +
                                    "            <div class=\"row subsection full\">" +
                                    "                <div class=\"emph col \">" + experienceDetailModelArrayList.get(j).getJob_title() + "                </div>" +
                                    "                <div>" + experienceDetailModelArrayList.get(j).getDetails() + "</div>" +
                                    "            </div>" +
                                    "        </div>";
                        }

                        // The trailing "</div>" closes the section div opened in the experience
                        // header.
                        HTML = HTML.replace("#experience", experiance + content + "            </div>");
                    } else {
                        HTML = HTML.replace("#experience", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {
                    // The skills header also opens a ul, so the closing string must end both the
                    // list and the div.
                    String skills = " <div class=\"section row\" id=\"skills\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                            "       <ul style=\"list-style: none;padding-left: 155px;\">";
                    String content = "";
                    ArrayList<SkiisDetailmodel> skiisDetailmodelArrayList = new ArrayList<>();
                    // An empty or null skills list clears the placeholder.
                    if (CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()).size() > 0) {
                        skiisDetailmodelArrayList.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()));

                        for (int j = 0; j < skiisDetailmodelArrayList.size(); j++) {
                            content = content + " <li><i class=\"fa fa-check\" aria-hidden=\"true\"></i> &nbsp; " + skiisDetailmodelArrayList.get(j).getSkills() + "</li>";
                        }
                        // Closes the ul first, then the section div, in the reverse order of the
                        // header.
                        HTML = HTML.replace("#skillssection", skills + content + "        </ul>" +
                                "    </div>");
                    } else {
                        HTML = HTML.replace("#skillssection", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel)
                            AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // A null or blank JSON clears the objective. Otherwise the text comes from the
                    // model parsed just above.
                    if (sectionList.get(i).getJsonData() == null) {
                        HTML = HTML.replace("#objective", "");
                    } else {
                        if (sectionList.get(i).getJsonData().trim().length() > 0) {
                            String objective = "<div class=\"section row\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "        <h2 class=\"col half\"></h2>" +

                                    "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                    "        <div class=\"full\">" +
                                    "            <div>" + objectiveDetailmodel.getObjective() + "</div>" +
                                    "        </div>" +
                                    "    </div>";

                            HTML = HTML.replace("#objective", objective);


                        } else {
                            HTML = HTML.replace("#objective", "");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    // From here on, a section renders only when its checked flag is 1; any other
                    // value clears its placeholder. Personal details, education, experience,
                    // skills and objective ignore this flag.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String reference = "<div class=\"section row\" id=\"reference\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>";
                        String content = "";
                        ArrayList<ReferenceDetailmodel> referenceDetailmodelArrayList = new ArrayList<>();
                        // A checked section with no parsed items is cleared as well, so no empty
                        // header is shown.
                        if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()).size() > 0) {
                            referenceDetailmodelArrayList.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < referenceDetailmodelArrayList.size(); j++) {
                                content = content + "        <div class=\"full\">" +
                                        "            <div class=\"row\">" +
                                        "                <div class=\"col \">" +
                                        "                    <h3>" + referenceDetailmodelArrayList.get(j).getReference_name() + (getFormattedText(referenceDetailmodelArrayList.get(j).getReference_name(), referenceDetailmodelArrayList.get(j).getJob_title(), " - ")) + referenceDetailmodelArrayList.get(j).getJob_title() + " </h3>" +
                                        "                    <div>" + referenceDetailmodelArrayList.get(j).getComapny_name() + "</div>" +
                                        "                    <div>" + referenceDetailmodelArrayList.get(j).getEmail() + "</div>" +
                                        "                    <div>" + referenceDetailmodelArrayList.get(j).getPhone() + "</div>" +
                                        "                </div>" +
                                        "            </div>" +
                                        "        </div>";

                            }

                            // The trailing "</div>" closes the reference section div opened in the
                            // header.
                            HTML = HTML.replace("#references", reference + content + "      </div>");
                        } else {
                            HTML = HTML.replace("#references", "");
                        }
                    } else {
                        HTML = HTML.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    // Projects and publications share DetailTitlemodel parsing. Each item renders
                    // a title heading followed by its detail.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String project_details = "<div class=\"section row\" id=\"project\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed \">" + sectionList.get(i).getDetail_name() + "</h2>";
                        String content = "";
                        ArrayList<DetailTitlemodel> projecdetailmodelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            projecdetailmodelArrayList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < projecdetailmodelArrayList.size(); j++) {
                                content = content + "        <div class=\"\">" +
                                        "            <div class=\"row \">" +
                                        "                <div class=\"col full\">" +
                                        "                    <h3><i class='fa fa-check'></i>&nbsp;&nbsp; " + projecdetailmodelArrayList.get(j).getTitle() +
                                        "                    </h3>" +
                                        "                </div>" +
                                        "            </div>" +
                                        "            <div class=\"full\">" + projecdetailmodelArrayList.get(j).getDetail() + "</div>" +
                                        "        </div>";


                            }

                            // The trailing "</div>" closes the project section div.
                            HTML = HTML.replace("#project", project_details + content + "            </div>");
                        } else {
                            HTML = HTML.replace("#project", "");
                        }
                    } else {
                        HTML = HTML.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    // Interests, languages, achievements, activities and additional information
                    // all parse into TitleDetailmodel items. Only the title of each item is shown.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String interest_details = "<div class=\"section row\" id=\"area_of_interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "        <ul style=\"list-style: none;padding-left: 155px;\">";
                        String content = "";
                        ArrayList<TitleDetailmodel> titleDetailmodelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodelArrayList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < titleDetailmodelArrayList.size(); j++) {
                                content = content + " <li>" + titleDetailmodelArrayList.get(j).getTitle() + "</li>";


                            }


                            // Closes the ul and then the section div opened in the interests
                            // header.
                            HTML = HTML.replace("#interest", interest_details + content + "        </ul>" +
                                    "    </div>");
                        } else {
                            HTML = HTML.replace("#interest", "");
                        }
                    } else {
                        HTML = HTML.replace("#interest", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The heading is styled at 110% width, unlike most other sections.
                        String achievements = "<div class=\"section row\" id=\"achievements\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half2 \"></h2>" +
                                "        <h2 class=\"hed\" style=\"width: 110%;\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "        <div class=\"full\">";
                        String content = "";
                        ArrayList<TitleDetailmodel> titleDetailmodelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodelArrayList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < titleDetailmodelArrayList.size(); j++) {
                                content = content + " <p class=\"enlarge\">" + titleDetailmodelArrayList.get(j).getTitle() + "</p>";

                            }

                            // Closes the inner "full" div and then the section div.
                            HTML = HTML.replace("#achievement", achievements + content + "        </div>" +
                                    "    </div>");
                        } else {
                            HTML = HTML.replace("#achievement", "");
                        }
                    } else {
                        HTML = HTML.replace("#achievement", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String activity = "<div class=\"section row\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + "><h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "        <div class=\"full\">";
                        String content = "";
                        ArrayList<TitleDetailmodel> titleDetailmodelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodelArrayList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < titleDetailmodelArrayList.size(); j++) {
                                content = content + " <div>" + titleDetailmodelArrayList.get(j).getTitle() + "</div>";


                            }

                            // Closes the inner "full" div and then the section div.
                            HTML = HTML.replace("#activities", activity + content + "        </div>" +
                                    "    </div>");
                        } else {
                            HTML = HTML.replace("#activities", "");
                        }
                    } else {
                        HTML = HTML.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {

                        //for publication
                        String publication = " <div class=\"section row\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>";

                        String content = "";
                        ArrayList<DetailTitlemodel> publicationList = new ArrayList<>();


                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            publicationList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < publicationList.size(); j++) {
                                content = content + "        <div class=\"\">" +
                                        "            <div class=\"row\">" +
                                        "                <div class=\"col full\">" +
                                        "                    <h3>" + publicationList.get(j).getTitle() +
                                        "</h3>" +
                                        "                </div>" +
                                        "            </div>" +
                                        "            <div class=\"full\">" + publicationList.get(j).getDetail() + "</div>" +
                                        "        </div>";


                            }

                            // The trailing "</div>" closes the publication section div.
                            HTML = HTML.replace("#publication", publication + content + "            </div>");
                        } else {
                            HTML = HTML.replace("#publication", "");
                        }
                    } else {
                        HTML = HTML.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String language = "<div class=\"section row\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "        <ul style=\"list-style: none;padding-left: 155px;\">";
                        String content = "";
                        ArrayList<TitleDetailmodel> titleDetailmodelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodelArrayList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < titleDetailmodelArrayList.size(); j++) {
                                content = content + " <li><i class=\"fa fa-check\" aria-hidden=\"true\"></i> " + titleDetailmodelArrayList.get(j).getTitle() + "</li>";
                            }
                            // Closes the ul and then the section div opened in the language
                            // header.
                            HTML = HTML.replace("#language", language + content + "        </ul>" +
                                    "    </div>");
                        } else {
                            HTML = HTML.replace("#language", "");
                        }
                    } else {
                        HTML = HTML.replace("#language", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String additination = " <div class=\"section row\" id=\"Additionaltional\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\" style=\"width: 110%;\">" + sectionList.get(i).getDetail_name() + "</h2>";
                        String content = "";
                        ArrayList<TitleDetailmodel> titleDetailmodelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodelArrayList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < titleDetailmodelArrayList.size(); j++) {

                                content = content + "        <div class=\"full\">" +
                                        "            <div><i class=\"fa fa-check\" aria-hidden=\"true\"></i> &nbsp;&nbsp;" + titleDetailmodelArrayList.get(j).getTitle() + "</div>" +
                                        "        </div>";


                            }

                            // The trailing "</div>" closes the additional-information section div.
                            HTML = HTML.replace("#additionalinformation", additination + content + "                    </div>");
                        } else {
                            HTML = HTML.replace("#additionalinformation", "");
                        }
                    } else {
                        HTML = HTML.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                try {
                    // Parsed before the checks because the null test below depends on it.
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // A signature renders only when the entry is checked, the model parsed to
                    // non-null and the stored JSON is non-blank. Failing any of these clears the
                    // placeholder.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {
                        String signature = "<div id=\"signature\" class=\"section row\">" +

                                "        <table style=\"width: 30%;float: right;\">" +
                                "            <tbody>" +
                                "            <tr>" +
                                "                <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                <td style=\"border-bottom: 1.5px solid;\"><img" +
                                "                        src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + signaturemodel.getPhotoUrl() + "\"" +
                                "                        width=\"200px\" height=\"60px\"></td>" +
                                "            </tr>" +
                                "            <tr>" +
                                "                <td></td>" +
                                "                <td style=\"text-align:center\"><b>" + username + "</b></td>" +
                                "            </tr>" +
                                "            </tbody>" +
                                "        </table>" +
                                "    </div>";

                        // Blank JSON clears the signature even when a model was returned.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            HTML = HTML.replace("#signature", "");
                        } else {
                            HTML = HTML.replace("#signature", signature);

                        }
                    } else {
                        HTML = HTML.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getIscustom() == 1 && lastCustomType != sectionList.get(i).getDetail_type()) {
                try {
                    // This is recorded before any parsing, so entries of this type are still
                    // skipped afterwards even if this entry's block throws.
                    lastCustomType = sectionList.get(i).getDetail_type();
                    String custom_details = " <div class=\"section row\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\" style=\"width: 110%;\">" + sectionList.get(i).getDetail_name() + "</h2>";
                    String content = "";
                    ArrayList<DetailTitlemodel> customList = new ArrayList<>();
                    // An entry whose items are null or empty adds nothing to customSection. Its
                    // type is still recorded, so later entries of that type stay skipped.
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                        customList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));

                        for (int j = 0; j < customList.size(); j++) {
                            content = content + "        <div class=\"full\">" +
                                    "            <div class=\"row\">" +
                                    "                <div class=\"col\">" +
                                    "                    <h3>" + (sectionList.get(i).getIstitle() == 0 ? customList.get(j).getTitle() : "") + "</h3>" +
                                    "                </div>" +
                                    "            </div>" +
                                    "            <div>" + (sectionList.get(i).getIstitle() == 0 ? customList.get(j).getDetail() : customList.get(j).getTitle()) + "</div>" +
                                    "        </div>";

                        }
                        // Custom sections do not get their own placeholder. Each one is appended
                        // to customSection in list order, after whatever the caller passed in. An
                        // entry that parses to no items adds nothing, not even its header.
                        customSection = customSection + custom_details + content + "            </div>";
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }


        }
        // This pass runs after every section is inserted, over the whole page, so newlines in the
        // template and in user text all become <br/>. Moving it earlier would leave newlines in
        // later sections unconverted. Custom sections are substituted here, once, because they
        // build up across the loop. #footercss is always removed.
        return HTML.replace("#customsection", customSection).replace("\n", "<br/>").replace("#footercss", "");
    }


    /**
     * Builds the final résumé HTML by swapping each "#..." placeholder in the template HTML1 for
     * markup generated from the matching entry in sectionList, and returns the result. Entries are
     * handled in list order. String.replace swaps every occurrence, so the first entry of a given
     * type uses up its placeholder and any later entry of that type changes nothing. A placeholder
     * whose type has no entry in sectionList stays in the output as literal text. The only
     * exceptions are #customsection, #footercss and the line-break step at the end, which always
     * run. Custom sections are appended to custome and written once after the loop. personName is
     * only a fallback, used by the signature block when no personal-detail entry comes before it.
     */
    public String getResume22(String HTML1, String custome, String personName) {
        // Holds the detail type of the custom entry rendered last, so that a run of consecutive
        // entries with the same custom type produces one block. It starts at 0, so a custom entry
        // whose type is 0 matches it and is skipped.
        int lastCustomType = 0;
        for (int k = 0; k < sectionList.size(); k++) {
            // Each branch has its own try/catch. An exception is printed and the loop moves on,
            // and that section's placeholders stay unreplaced in the returned HTML.
            if (sectionList.get(k).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    PersonalDeatilmodel myModel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(k).getJsonData(), sectionList.get(k).getDetail_type());
                    // Overwrites the parameter, so every later use, including the signature block,
                    // shows the name from this model.
                    personName = myModel.getName();
                    // An empty photo path hides the profile block through the display style. The
                    // image itself is loaded from a local file under the app media directory.
                    String headerHtml = " <div class=\"main-text myheader_section\">" +
                            "                        <div class=\"profile\" style=\"text-align: center;display:" + (myModel.getPhotoUrl().length() == 0 ? "none" : "visible") + "\";>" +
                            "                            <img" +
                            "                                    src=\"file:////" + AppConstants.getMediaDir(this) + "/" + myModel.getPhotoUrl() + "\"" +
                            "                                    style=\"width: 45mm; height: 45mm; display: visible\"" +
                            "                                    class=\"left\"" +
                            "                            /></div>" +
                            "                        <div style=\"margin-left: 10px;width:70%\" class=\"left\">" +
                            "                            <h1 class=\"h12\">" + personName + "</h1>" +
                            "                        </div>" +
                            "                    </div>";
                    // #personname is replaced even when the stored JSON is blank. Only
                    // #personaldetails checks for blank JSON below.
                    HTML1 = HTML1.replace("#personname", headerHtml);
                    String contactHtml = "<div class=\"main-text left_main\">" +
                            "                        <h4 style=\"word-break: break-all;\" id=\"mobile\"><i class=\"fa fa-phone h12\"></i> " + myModel.getPhone() + "</h4>" +

                            "                        <br/>" +
                            "                        <h4 style=\"word-break: break-all;\" id=\"address\">" +
                            "                            <i class=\"fa fa-map-marker h12\"></i> " + myModel.getAddress() + "</h4>" +
                            "                        <br/>" +
                            "                        <h4 style=\"word-break: break-all;\" id=\"email\">" +
                            "                            <i class=\"fa fa-envelope h12\"></i> " + myModel.getEmail() + "</h4>" +
                            "                        <br/>" +
                            "<h4 id=\"website\" style=\"word-break: break-all;display:" + (TextUtils.isEmpty(myModel.getWebsite()) ? "none" : "visible") + ";\">" +
                            "                            <i class=\"fa fa-globe h12\"></i> " + myModel.getWebsite() + "</h4>" +
                            "                        <br/>" +
                            "<h4 id=\"website\" style=\"word-break: break-all;display:" + (TextUtils.isEmpty(myModel.getLinkedin()) ? "none" : "visible") + ";\">" +
                            "                            <i class=\"fa fa-linkedin h12\"></i> " + myModel.getLinkedin() + "</h4>" +
                            "                        <br/>" +
                            "</div>";
                    // Runs after the model has already been parsed and used. Blank or
                    // whitespace-only JSON clears the contact block but leaves the header above in
                    // place.
                    if (sectionList.get(k).getJsonData().trim().length() == 0) {
                        HTML1 = HTML1.replace("#personaldetails", "");
                    } else {
                        HTML1 = HTML1.replace("#personaldetails", contactHtml);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(k).getDetail_type() == Constants.EDUCATION) {
                try {
                    // data-sort carries the section's original id into the markup. The value is
                    // written without quotes, so it must stay a single token.
                    String Educatio1 = "                    <div class=\"main-text right_main left\" id=\"education\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                            "                        <h1><i class=\"fa fa-graduation-cap\" aria-hidden=\"true\"></i></i> " + sectionList.get(k).getDetail_name() + "</h1>";
                    ArrayList<EducationDetailmodel> educationlist1 = new ArrayList<>();
                    // Each parse result is produced separately for the null check, the size check
                    // and the fill. If these calls are merged into one local, the null test must
                    // still come before size().
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(k).getJsonData()).size() > 0) {
                        educationlist1.addAll(CVOtherList.jsonToModelArray(sectionList.get(k).getJsonData()));
                        for (int i = 0; i < educationlist1.size(); i++) {
                            Educatio1 = Educatio1 + "<div class=\"divv main-text\">" +
                                    "                                <div class=\"common \" style=\"margin-left:30px;\">" +
                                    "                                                               <div class=\"right01\">" +
                                    "                                    <h4>" + educationlist1.get(i).getSchool() + " </h4>" +
                                    "                                    <p>" + educationlist1.get(i).getCourse() + "</p>" +
                                    "                                    <p>" + (educationlist1.get(i).getGrade().trim().length() > 0 ? educationlist1.get(i).getGrade() : "") + " </p>" +
                                    "                                </div>" +
                                    "                                <div class=\"left01\">" +
                                    "                                    <p>" + educationlist1.get(i).getYear() + "</p>" +
                                    "                                </div>" +
                                    "                                </div>" +
                                    "                            </div>";
                        }
                        // Closes the section div opened above. The entries are appended between
                        // the header and this tag, so the tag must be added after the loop.
                        Educatio1 = Educatio1 + "                    </div>";
                        HTML1 = HTML1.replace("#education", Educatio1);
                    } else {
                        // A null or empty parsed list removes the placeholder, so no empty heading
                        // is shown.
                        HTML1 = HTML1.replace("#education", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(k).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    String experience1 = "<div class=\"main-text right_main left\" id=\"experience\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                            "                    <h1><i class=\"fa fa-suitcase\"></i> " + sectionList.get(k).getDetail_name() + " </h1>";
                    ArrayList<ExperienceDetailModel> ExperianceModel1 = new ArrayList<>();
                    // The education, experience, skills, objective and personal-detail sections
                    // are rendered whatever getIschecked() returns. The sections from references
                    // onward render only when it is 1.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(k).getJsonData()).size() > 0) {
                        ExperianceModel1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(k).getJsonData()));
                        for (int i = 0; i < ExperianceModel1.size(); i++) {
                            experience1 = experience1 + "<div class=\"\"><div class=\"divs main-text \">" +
                                    "                            <div class=\"common\" style=\"margin-left:30px;\">" +
                                    "                                <div class=\"right01\">" +
                                    "                                    <h4>" + ExperianceModel1.get(i).getComapeny_Name() + "</h4>" +
                                    "                                    <p>" + ExperianceModel1.get(i).getJob_title() + " </p>" +
                                    "                                    <p>" + ExperianceModel1.get(i).getDetails() + "</p>" +
                                    "                                </div>" +
                                    "                                <div class=\"left01\">" +
                                    "                                    <p>" + ExperianceModel1.get(i).getStartDate() + getFormattedText(ExperianceModel1.get(i).getStartDate(), ExperianceModel1.get(i).getEndDate(), " - ") + ExperianceModel1.get(i).getEndDate() + "</p>" +
                                    "                                </div>" +
                                    "                            </div></div></div>";
                        }
                        experience1 = experience1 + "            </div>";
                        HTML1 = HTML1.replace("#experience", experience1);
                    } else {
                        HTML1 = HTML1.replace("#experience", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(k).getDetail_type() == Constants.SKILLS) {
                try {
                    // The ul opened here is closed only in the non-empty branch. The empty branch
                    // discards this string entirely, so no unclosed tags reach the page.
                    String skillsr1 = "<div class=\"main-text left_main\" id=\"skill\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                            "                            <h1 style=\"margin-bottom:10px\"><i class=\"fa fa-cogs\"" +
                            "                                                              aria-hidden=\"true\"></i> " + sectionList.get(k).getDetail_name() + "</h1>" +
                            "                            <div class=\"divs main-text\" >" +
                            "                                  <ul style=\"list-style-type: none; margin-left:20px;\">";
                    ArrayList<SkiisDetailmodel> skillmodel = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayskill(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModelArrayskill(sectionList.get(k).getJsonData()).size() > 0) {
                        skillmodel.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(k).getJsonData()));
                        for (int i = 0; i < skillmodel.size(); i++) {
                            skillsr1 = skillsr1 + "<li>" + skillmodel.get(i).getSkills() + "</li>";
                        }
                        skillsr1 = skillsr1 +
                                "                                    </ul>" +
                                "                               </div>" +
                                "                        </div>";
                        HTML1 = HTML1.replace("#skillssection", skillsr1);
                    } else {
                        HTML1 = HTML1.replace("#skillssection", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(k).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    // The model is parsed before the JSON is checked for null or blank.
                    // objectiveModel is read only when the JSON is non-blank.
                    ObjectiveDetailmodel objectiveModel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(k).getJsonData(), sectionList.get(k).getDetail_type());
                    // Null JSON and blank JSON both clear #objective, so no empty objective
                    // heading is left behind.
                    if (sectionList.get(k).getJsonData() != null) {
                        if (sectionList.get(k).getJsonData().trim().length() > 0) {
                            String objectivereplace = "<div class=\" main-text left_main left\" id=\"objective\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                                    "                            <h1><i class=\"fa fa-object-group\" aria-hidden=\"true\"></i> " + sectionList.get(k).getDetail_name() + "</h1>" +
                                    "                            <div class=\"divs main-text\">" +
                                    "                            <p style=\"margin-left:20px;\">" + objectiveModel.getObjective() + "</p>" +
                                    "                        </div>" +
                                    "                        </div>";
                            HTML1 = HTML1.replace("#objective", objectivereplace);
                        } else {
                            HTML1 = HTML1.replace("#objective", "");
                        }
                    } else {
                        HTML1 = HTML1.replace("#objective", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(k).getDetail_type() == Constants.REFERENCE) {
                try {
                    // An unchecked section still has its placeholder cleared, so it disappears
                    // rather than showing the raw token.
                    if (sectionList.get(k).getIschecked() == 1) {
                        String references = "<div class=\"main-text left_main\" id=\"references\"  data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                                "                                <h1><i class=\"fa fa-archive\" aria-hidden=\"true\"></i> " + sectionList.get(k).getDetail_name() + " </h1>";
                        ArrayList<ReferenceDetailmodel> ReferreceList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(k).getJsonData()).size() > 0) {
                            ReferreceList.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(k).getJsonData()));
                            for (int i = 0; i < ReferreceList.size(); i++) {
                                references = references + "                     <div class=\"divv right01\">" +
                                        "                                <ul style=\"list-style-type: none; margin-left:20px;\">" +
                                        "                                    <p style=\"padding:0px;\"><b>" + ReferreceList.get(i).getReference_name() + getFormattedText(ReferreceList.get(i).getReference_name(), ReferreceList.get(i).getJob_title(), " - ") + "<span>" + ReferreceList.get(i).getJob_title() + "</span></b></p>" +
                                        "                                    <li>" + ReferreceList.get(i).getComapny_name() + "</li>" +
                                        "                                    <li> " + ReferreceList.get(i).getEmail() + "</li>" +
                                        "                                    <li>" + ReferreceList.get(i).getPhone() + "</li>" +
                                        "                                </ul>" +
                                        "                            </div>";
                            }
                            references = references + "      </div>";
                            HTML1 = HTML1.replace("#references", references);
                        } else {
                            HTML1 = HTML1.replace("#references", "");
                        }
                    } else {
                        HTML1 = HTML1.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(k).getDetail_type() == Constants.PROJECTS) {
                try {
                    if (sectionList.get(k).getIschecked() == 1) {

                        String preective = "<div class=\"main-text right_main left\" id=\"projects\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                                "                    <h1><i class=\"fa fa-clone\"></i> " + (sectionList.get(k).getDetail_name()) + "</h1>";
                        ArrayList<DetailTitlemodel> projectlist = new ArrayList<>();

                        // Projects, publications and custom sections parse title/detail pairs.
                        // Interests, achievements, activities, languages and additional
                        // information parse title-only entries.
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(k).getJsonData()).size() > 0) {
                            projectlist.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(k).getJsonData()));
                            for (int i = 0; i < projectlist.size(); i++) {
                                preective = preective + "<div class=\"divv\">" +
                                        "                    <div class=\" common\" style=\"margin-left:30px;\">" +
                                        "                        <div class=\"right01\" style=\"width:550px\">" +
                                        "                            <h4>" + projectlist.get(i).getTitle() + " </h4>" +
                                        "                            <p>" + projectlist.get(i).getDetail() + "</p>" +
                                        "                        </div>" +
                                        "                        </div>" +
                                        "                    </div>";
                            }

                            preective = preective +
                                    "            </div>";

                            // The project placeholder is "#project", the singular form.
                            HTML1 = HTML1.replace("#project", preective);
                        } else {
                            HTML1 = HTML1.replace("#project", "");
                        }
                    } else {
                        HTML1 = HTML1.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(k).getDetail_type() == Constants.INTERESTS) {
                try {
                    if (sectionList.get(k).getIschecked() == 1) {
                        String ineterest = "<div class=\"main-text left_main\" id=\"interest\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                                "                            <h1 style=\"margin-bottom:10px\"><i class=\"fa fa-thumbs-up\" aria-hidden=\"true\"></i> " + sectionList.get(k).getDetail_name() + " </h1>" +
                                "                            <div class=\"divs main-text\">" +
                                "                                <ul style=\"list-style-type: none; margin-left:20px;\">";
                        ArrayList<TitleDetailmodel> ineterst = new ArrayList<>();
                        // The same parser is used for interests, achievements, activities,
                        // languages and additional information; only the wrapping markup differs
                        // between them.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()).size() > 0) {
                            ineterst.addAll(CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()));
                            for (int i = 0; i < ineterst.size(); i++) {
                                ineterest = ineterest + " <li>" + ineterst.get(i).getTitle() + "</li>";
                            }
                            ineterest = ineterest +
                                    "                                </ul>" +
                                    "                            </div>" +
                                    "                        </div>";
                            HTML1 = HTML1.replace("#interest", ineterest);
                        } else {
                            HTML1 = HTML1.replace("#interest", "");
                        }
                    } else {
                        HTML1 = HTML1.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(k).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if (sectionList.get(k).getIschecked() == 1) {
                        String achevement = "<div class=\"main-text right_main left\" id=\"achievement\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                                "                    <h1><i class=\"fa fa-trophy\"></i> " + sectionList.get(k).getDetail_name() + "</h1>";
                        ArrayList<TitleDetailmodel> achievementList = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()).size() > 0) {

                            achievementList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()));
                            for (int i = 0; i < achievementList.size(); i++) {
                                achevement = achevement +
                                        "                    <div class=\"divs main-text\">" +
                                        "                        <div class=\"right01\" style=\"width:550px;margin-left:30px;\">" +
                                        "                            <p>" + achievementList.get(i).getTitle() + "</p>" +
                                        "                        </div>" +
                                        "                    </div>";
                            }
                            achevement = achevement +
                                    "        </div>";

                            HTML1 = HTML1.replace("#achievement", achevement);
                        } else {
                            HTML1 = HTML1.replace("#achievement", "");
                        }
                    } else {
                        HTML1 = HTML1.replace("#achievement", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(k).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if (sectionList.get(k).getIschecked() == 1) {
                        String activitiesHtml = "<div class=\"main-text left_main\" id=\"activities\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                                "                            <h1><i class=\"fa fa-tasks\" aria-hidden=\"true\"></i> " + sectionList.get(k).getDetail_name() + "</h1>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"divs main-text\">" +
                                "                                <ul style=\"list-style-type: none; margin-left:20px;\">";

                        ArrayList<TitleDetailmodel> activeties = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()).size() > 0) {
                            activeties.addAll(CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()));
                            for (int i = 0; i < activeties.size(); i++) {
                                activitiesHtml = activitiesHtml + "<li style=\"list-style: none;\">" + activeties.get(i).getTitle() + "</li>";
                            }
                            activitiesHtml = activitiesHtml +
                                    "                                </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "    </div>";

                            HTML1 = HTML1.replace("#activities", activitiesHtml);
                        } else {
                            HTML1 = HTML1.replace("#activities", "");
                        }
                    } else {
                        HTML1 = HTML1.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(k).getDetail_type() == Constants.PUBLICATION) {
                try {
                    if (sectionList.get(k).getIschecked() == 1) {
                        // Unlike the other sections, this one uses the classes "section row"
                        // instead of "main-text".
                        String publication = " <div class=\"section row left_main\" id=\"publication\" data-sort=" + sectionList.get(k).getOriginal_id() + "><h1><i class=\"fa fa-book\" aria-hidden=\"true\"></i> " + sectionList.get(k).getDetail_name() + " </h1>";
                        ArrayList<DetailTitlemodel> pulication = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(k).getJsonData()).size() > 0) {
                            pulication.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(k).getJsonData()));
                            for (int i = 0; i < pulication.size(); i++) {
                                publication = publication +
                                        "                      <div class=\"divs main-text\">" +
                                        "                                <div class=\"right01\" style=\"margin-left:30px;\">" +
                                        "                                    <h4>" + pulication.get(i).getTitle() + "</h4>" +
                                        "                                    <div>" + pulication.get(i).getDetail() + "</div>" +
                                        "                                </div>" +
                                        "                            </div>";
                            }
                            publication = publication +

                                    "            </div>";
                            HTML1 = HTML1.replace("#publication", publication);
                        } else {
                            HTML1 = HTML1.replace("#publication", "");
                        }
                    } else {
                        HTML1 = HTML1.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(k).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if (sectionList.get(k).getIschecked() == 1) {
                        String languae = "<div class=\"main-text left_main\" id=\"language\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                                "                            <h1 style=\"margin-bottom:10px\"><i class=\"fa fa-language\"" +
                                "                                                              aria-hidden=\"true\"></i> " + sectionList.get(k).getDetail_name() + " </h1>" +
                                "                            <div class=\"divs main-text\">" +
                                "                                <ul style=\"list-style-type: none; margin-left:20px;\">";

                        ArrayList<TitleDetailmodel> languagemodel = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()).size() > 0) {

                            languagemodel.addAll(CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()));
                            for (int i = 0; i < languagemodel.size(); i++) {
                                languae = languae + "                                    <li>" + languagemodel.get(i).getTitle() + "</li>";
                            }


                            languae = languae +
                                    "                                </ul>" +
                                    "                            </div>" +
                                    "                        </div>";
                            HTML1 = HTML1.replace("#language", languae);
                        } else {
                            HTML1 = HTML1.replace("#language", "");
                        }
                    } else {
                        HTML1 = HTML1.replace("#language", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(k).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(k).getIschecked() == 1) {
                        String additinalinfo = "<div class=\"main-text right_main left\" id=\"additional\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                                "                    <h1><i class=\"fa fa-info-circle\" aria-hidden=\"true\"></i> " + sectionList.get(k).getDetail_name() + "</h1>";

                        ArrayList<TitleDetailmodel> additionalinfo = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()).size() > 0) {
                            additionalinfo.addAll(CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()));
                            for (int i = 0; i < additionalinfo.size(); i++) {
                                additinalinfo = additinalinfo +
                                        "              <div class=\"divs common\">" +
                                        "                        <div class=\"right01\" style=\"margin-left:30px;\">" +
                                        "                            <p>" + additionalinfo.get(i).getTitle() + "</p>" +
                                        "                        </div>" +
                                        "                    </div>";
                            }
                            additinalinfo = additinalinfo +
                                    "                    </div>";
                            // The placeholder name is "#additionalinformation", written in full.
                            HTML1 = HTML1.replace("#additionalinformation", additinalinfo);
                        } else {
                            HTML1 = HTML1.replace("#additionalinformation", "");
                        }
                    } else {
                        HTML1 = HTML1.replace("#additionalinformation", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(k).getDetail_type() == Constants.SIGNATURE) {
                try {
                    // Parsed before the checked test. A null model and an unchecked row both clear
                    // #signature.
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(k).getJsonData(), sectionList.get(k).getDetail_type());
                    if (sectionList.get(k).getIschecked() == 1 && signaturemodel != null) {
                        String signature = "<div id=\"signature\" class=\"yui-gf right_main last\">" +
                                "                    <table style=\"width: 50%;float: right;margin-top:30px\">" +
                                "                        <tbody>" +
                                "                        <tr>" +
                                "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                            <td style=\"border-bottom: 1.5px solid;\"><img" +
                                "                                    src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\"" +
                                "                                    width=\"200px\" height=\"60px\"></td>" +
                                "                        </tr>" +
                                "                        <tr>" +
                                "                            <td></td>" +
                                "                            <td style=\"text-align:center\"><b>" + personName + "</b></td>" +
                                "                        </tr>" +
                                "                        </tbody>" +
                                "                    </table>" +
                                "                </div>";
                        // Blank or whitespace-only JSON clears the signature even when the row is
                        // checked and the model is not null.
                        if (sectionList.get(k).getJsonData().trim().length() == 0) {
                            HTML1 = HTML1.replace("#signature", "");
                        } else {
                            HTML1 = HTML1.replace("#signature", signature);
                        }
                    } else {
                        HTML1 = HTML1.replace("#signature", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(k).getIscustom() == 1) {
                try {
                    // Consecutive entries of the same custom type are rendered only once
                    if (lastCustomType != sectionList.get(k).getDetail_type()) {
                        // Updated before the list is parsed, so an empty or failing entry still
                        // suppresses a following entry of the same type.
                        lastCustomType = sectionList.get(k).getDetail_type();
                        String custmorsection = "<div class=\"main-text right_main left\" id=\"custom\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                                "                            <h1><i class=\"fa fa-certificate\"></i>  " + sectionList.get(k).getDetail_name() + "</h1>";
                        ArrayList<DetailTitlemodel> customlist = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(k).getJsonData()).size() > 0) {
                            customlist.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(k).getJsonData()));
                            for (int i = 0; i < customlist.size(); i++) {
                                custmorsection = custmorsection +
                                        "                      <div class=\"divs main-text\">" +
                                        "                                <div class=\" right01\" style=\"width:550px;margin-left:30px;\">" +
                                        "                                    <h4>" + ((sectionList.get(k).getIstitle() == 0) ? customlist.get(i).getTitle() : "") + " </h4>" +
                                        "                                    <p>" + ((sectionList.get(k).getIstitle() == 0) ? customlist.get(i).getDetail() : customlist.get(i).getTitle()) + "</p>" +
                                        "                                </div>" +
                                        "                            </div>";
                            }
                            custmorsection = custmorsection +
                                    "            </div>";

                            // Appended to the caller's custome string rather than replacing it, so
                            // any content passed in comes first. An empty list adds nothing, not
                            // even the heading.
                            custome = custome + custmorsection;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        // Runs after the loop so that every custom block has been collected. It writes custome
        // even if no custom row was found.
        HTML1 = HTML1.replace("#customsection", custome);
        // Must run after all substitutions so that line breaks inside user text, such as
        // experience details, become visible breaks. It also converts every newline already in the
        // template.
        HTML1 = HTML1.replace("\n", "<br/>");
        // Always clears #footercss, whatever the sections contained.
        HTML1 = HTML1.replace("#footercss", "");
        return HTML1;
    }

    /*------------    Resume23   ----- -------*/
    public String getResume23(String resumeData, String customSection, String personName) {

        // detail type of the last custom section written, so a custom type is rendered only once in a row
        int lastCustomType = 0;
        // String.replace swaps every literal occurrence of a token, so only the first row of a
        // built-in type has any effect. Later rows of that type find no token left. A token whose
        // type has no row stays in the returned HTML.
        for (int i = 0; i < sectionList.size(); i++) {
            // Built-in types are tested before the custom flag, so a custom row whose detail type
            // equals one of these constants is rendered as that built-in section.
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    String personalDetail = sectionList.get(i).getJsonData();
                    PersonalDeatilmodel personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(personalDetail, sectionList.get(i).getDetail_type());
                    // Overwrites the argument so the signature block further down prints the name
                    // from personal details, but only when this row precedes the signature row.
                    personName = personalDeatilmodel.getName();
                    // The photo tag is always emitted and is hidden with display:none when the
                    // photo file name is empty. The image path is the app media directory joined
                    // with that file name.
                    String profileHtml = "<div class=\"profile\">" +
                            "<img style=display:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible")
                            + "; width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" alt=\"\"/>" +
                            "                    <h1>" + personName + "</h1>                " +
                            "</div>";
                    // The image placeholder is filled before the blank-data check below, so it is
                    // replaced even when the personal-detail JSON is blank.
                    resumeData = resumeData.replace("#personimage", profileHtml);
                    // "#themeCode" is left in the markup; this method never replaces it. Date of
                    // birth, website and LinkedIn lines are hidden when empty, while address,
                    // phone and email always render.
                    String contactHtml = "<div style=\"float: left;width: 100%;background-color: #themeCode;\" class=\"main-text\">                        " +
                            "<h3 class=\"\">Contact</h3>                        " +
                            "<p style=\"word-break: break-all; \"><i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDeatilmodel.getAddress() + "</p>                        " +
                            "<p style=\"word-break: break-all; \"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\" padding: 5px 0px;\"></i>&nbsp;&nbsp;" + personalDeatilmodel.getPhone() + "</p>                        " +
                            "<p style=\"word-break: break-all; \"><i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\" padding: 5px 0px;\"></i>&nbsp;&nbsp;" + personalDeatilmodel.getEmail() + "</p>                        " +
                            "<p style=\"word-break: break-all;display:" + (TextUtils.isEmpty(personalDeatilmodel.getDob()) ? "none" : "visible") + ";\"><i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\" padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDeatilmodel.getDob() + "</p>" +
                            "                        <p style=\"word-break: break-all;display:" + (TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible") + ";\"><i  class=\"fa fa-globe\" aria-hidden=\"true\" style=\" padding: 5px 0px;\"></i>&nbsp;&nbsp;" + personalDeatilmodel.getWebsite() + "</p>" +
                            "                        <p style=\"word-break: break-all;display:" + (TextUtils.isEmpty(personalDeatilmodel.getLinkedin()) ? "none" : "visible") + ";\"><i  class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\" padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDeatilmodel.getLinkedin() + "</p>" +
                            "                    </div>";
                    // This check runs after the model has already been parsed and used above. It
                    // only decides whether the contact block is inserted or the token is blanked.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        resumeData = resumeData.replace("#personaldetails", "");
                    } else {
                        resumeData = resumeData.replace("#personaldetails", contactHtml);
                    }
                } catch (Exception e) {
                    // Any exception in a section leaves that section's token unreplaced, except
                    // for steps that finished before the throw, such as the photo replacement
                    // above.
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {
                try {
                    // The data-sort value is written without quotes and comes straight from the
                    // row's original id.
                    String s = "<div class=\"main-text right_main\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        " +
                            "<h3>" + sectionList.get(i).getDetail_name() + " </h3>";
                    ArrayList<EducationDetailmodel> educationDetailmodels = new ArrayList<>();
                    // The emptiness check parses the JSON twice, and the data is parsed again
                    // below. A null or empty list blanks the token instead of emitting an empty
                    // heading.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                            && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        educationDetailmodels.addAll(CVOtherList.jsonToModelArray(sectionList.get(i).getJsonData()));
                        String s1 = "";
                        for (int j = 0; j < educationDetailmodels.size(); j++) {
                            s1 = s1 + "                        " +
                                    "<div class=\"common\">                            " +
                                    "<div class=\"right01\">                                " +
                                    "<h4><i class=\"fa fa-hand-o-right\" aria-hidden=\"true\"></i> &nbsp;" + educationDetailmodels.get(j).getSchool() + " </h4>                                " +
                                    "<p>" + educationDetailmodels.get(j).getCourse() + "</p>                                " +
                                    "<p>" + ((educationDetailmodels.get(j).getGrade().trim().length() > 0) ? educationDetailmodels.get(j).getGrade() : "") + " </p>                            " +
                                    "</div>                            " +
                                    "<div class=\"left01\">                                " +
                                    "<p style=\"float: right;\">" + educationDetailmodels.get(j).getYear() + "</p>                            " +
                                    "</div>                        " +
                                    "</div>";
                        }
                        // The section's opening div is closed only here, after all entries, so the
                        // header and entries must be concatenated in this order.
                        resumeData = resumeData.replace("#education", (s + s1 + "                </div>"));
                    } else resumeData = resumeData.replace("#education", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    String s = "<div class=\"main-text right_main\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        " +
                            "<h3>" + sectionList.get(i).getDetail_name() + " </h3>";
                    ArrayList<ExperienceDetailModel> experianceArrayList = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                            && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        experianceArrayList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        String s1 = "";
                        for (int j = 0; j < experianceArrayList.size(); j++) {
                            s1 = s1 + "                        " +
                                    "<div class=\"common\">                            " +
                                    "<div class=\"right01\">                                " +
                                    "<h4><i class=\"fa fa-hand-o-right\" aria-hidden=\"true\"></i> &nbsp;" + experianceArrayList.get(j).getComapeny_Name() + "</h4>                                " +
                                    "<p>" + experianceArrayList.get(j).getJob_title() + " </p>                                " +
                                    "<p>" + experianceArrayList.get(j).getDetails() + "</p>                            " +
                                    "</div>                            " +
                                    "<div class=\"left01\">                                " +
                                    "<p>" + experianceArrayList.get(j).getStartDate() + getFormattedText(experianceArrayList.get(j).getStartDate(), experianceArrayList.get(j).getEndDate(), " - ") + experianceArrayList.get(j).getEndDate() + "</p>                            " +
                                    "</div>";
                        }
                        // Closes the section div opened in s. An empty experience list blanks
                        // "#experience" instead.
                        resumeData = resumeData.replace("#experience", (s + s1 + "            </div>"));
                    } else resumeData = resumeData.replace("#experience", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {
                    // Skills, objective, interests, activities, language and additional
                    // information use the left column class and the "#themeCode" background. The
                    // other sections use right_main.
                    String s = "<div class=\"main-text left_main\" id=\"skill\" data-sort=" + sectionList.get(i).getOriginal_id() + "                             " +
                            "style=\"background-color: #themeCode;\">                            " +
                            "<h3 style=\"margin-bottom:10px\">" + sectionList.get(i).getDetail_name() + "</h3>                            " +
                            "<ul>";
                    ArrayList<SkiisDetailmodel> skiisDetailmodels = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()) != null
                            && CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()).size() > 0) {
                        skiisDetailmodels.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()));
                        String s1 = "";
                        for (int j = 0; j < skiisDetailmodels.size(); j++) {
                            // Each skill becomes one list item, for example two skills give two li
                            // elements inside a single ul.
                            s1 = s1 + "<li>" + skiisDetailmodels.get(j).getSkills() + "</li>";
                        }
                        resumeData = resumeData.replace("#skillssection", (s + s1 + "                            " +
                                "</ul>                        " +
                                "</div>"));
                    } else resumeData = resumeData.replace("#skillssection", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    // The model is parsed before the null test below, so the three branches only
                    // choose between the filled block and an empty token.
                    ObjectiveDetailmodel objectiveDetail = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // A null or whitespace-only JSON string blanks "#objective". Any other value
                    // inserts the parsed objective text.
                    if (sectionList.get(i).getJsonData() == null) {
                        resumeData = resumeData.replace("#objective", "");
                    } else if (sectionList.get(i).getJsonData().trim().length() > 0) {
                        String s = "<div class=\"main-text left_main\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + "                             " +
                                "style=\"background-color: #themeCode;\">                            " +
                                "<h3>" + sectionList.get(i).getDetail_name() + "</h3>                            " +
                                "<p>" + objectiveDetail.getObjective() + "</p>                        " +
                                "</div>";
                        resumeData = resumeData.replace("#objective", s);
                    } else {
                        resumeData = resumeData.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    // From here on, optional sections render only when ischecked is exactly 1. Any
                    // other value blanks their token even if they hold data.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String s = "<div class=\"main-text right_main\" id=\"references\" style=\"margin-bottom:5px\"                         data-sort=" + sectionList.get(i).getOriginal_id() + ">                        " +
                                "<div class=\"main-text\">                            " +
                                "<h3>" + sectionList.get(i).getDetail_name() + " </h3>";
                        ArrayList<ReferenceDetailmodel> referenceDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()).size() > 0) {
                            referenceDetailmodels.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()));
                            String s1 = "";
                            for (int j = 0; j < referenceDetailmodels.size(); j++) {
                                s1 = s1 + "                      <div class=\"right01\" style=\"width:550px;margin-top:10px;\">                                " +
                                        "<p style=\"padding:0px;\"><i class=\"fa fa-hand-o-right\"></i> &nbsp; <b>" + referenceDetailmodels.get(j).getReference_name() + getFormattedText(referenceDetailmodels.get(j).getReference_name(), referenceDetailmodels.get(j).getJob_title(), " - ") + "<span>" + referenceDetailmodels.get(j).getJob_title() + " </span></b></p>                                " +
                                        "<p>" + referenceDetailmodels.get(j).getComapny_name() + "</p>                                " +
                                        "<p>" + referenceDetailmodels.get(j).getEmail() + " | <span>" + referenceDetailmodels.get(j).getPhone() + "</span></p>                            " +
                                        "</div>";
                            }
                            // Two divs are closed here because the header opens an outer
                            // right_main div and an inner main-text div.
                            resumeData = resumeData.replace("#references", (s + s1 + "                        " +
                                    "</div>                    " +
                                    "</div>"));
                        } else resumeData = resumeData.replace("#references", "");
                    } else {
                        resumeData = resumeData.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String s = "<div class=\"main-text right_main\" id=\"projects\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        " +
                                "<h3>" + sectionList.get(i).getDetail_name() + " </h3>";
                        ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            String s1 = "";
                            for (int j = 0; j < detailTitlemodels.size(); j++) {
                                s1 = s1 + "                        " +
                                        "<div class=\"common\">                            " +
                                        "<div class=\"right01\" style=\"width:550px\">                                " +
                                        "<h4><i class=\"fa fa-hand-o-right\"></i> &nbsp;" + detailTitlemodels.get(j).getTitle() + "                                " +
                                        "</h4>                                " +
                                        "<p>" + detailTitlemodels.get(j).getDetail() + "</p>                            " +
                                        "</div>                        " +
                                        "</div>";
                            }
                            // The token here is "#project", singular, while the div id is
                            // "projects".
                            resumeData = resumeData.replace("#project", (s + s1 + "            " +
                                    "</div>"));
                        } else resumeData = resumeData.replace("#project", "");

                    } else resumeData = resumeData.replace("#project", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String s = "<div class=\"main-text left_main\" id=\"interest\" data-sort=" + sectionList.get(i).getOriginal_id() + "                             " +
                                "style=\"background-color: #themeCode;\">                            " +
                                "<h3 style=\"margin-bottom:10px\">" + sectionList.get(i).getDetail_name() + " </h3>                            " +
                                "<ul>";
                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String s1 = "";
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                // Each interest is one list item in a single ul that is closed
                                // only after the loop.
                                s1 = s1 + " <li>" + titleDetailmodels.get(j).getTitle() + "</li>";
                            }
                            resumeData = resumeData.replace("#interest", (s + s1 + "                            </ul>                        </div>"));
                        } else resumeData = resumeData.replace("#interest", "");
                    } else resumeData = resumeData.replace("#interest", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String s = "<div class=\"main-text right_main\" id=\"achievement\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String s1 = "";
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                // Each achievement gets its own common/right01 pair with a check
                                // icon.
                                s1 = s1 + "                   <div class=\"common\">                            " +
                                        "<div class=\"right01\" style=\"width:550px\">                                " +
                                        "<p><i class=\"fa fa-check\"></i> &nbsp;" + titleDetailmodels.get(j).getTitle() + "</p>                            " +
                                        "</div>                        " +
                                        "</div>";
                            }
                            resumeData = resumeData.replace("#achievement", (s + s1 + "        </div>"));
                        } else resumeData = resumeData.replace("#achievement", "");
                    } else resumeData = resumeData.replace("#achievement", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String s = "<div class=\"main-text left_main\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + "                             " +
                                "style=\"background-color: #themeCode;\">                            " +
                                "<h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String s1 = "";
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                // Each activity is wrapped in its own ul, so n activities produce
                                // n separate one-item lists.
                                s1 = s1 + "                      <div class=\"common\">                                " +
                                        "<div class=\"right01\">                                    " +
                                        "<ul>                                        " +
                                        "<li>" + titleDetailmodels.get(j).getTitle() + "</li>                                    " +
                                        "</ul>                                " +
                                        "</div>                            " +
                                        "</div>";
                            }
                            resumeData = resumeData.replace("#activities", (s + s1 + "    </div>"));
                        } else
                            resumeData = resumeData.replace("#activities", (""));
                    } else
                        resumeData = resumeData.replace("#activities", (""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String s = "<div class=\"main-text right_main\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        " +
                                "<h3>" + sectionList.get(i).getDetail_name() + " </h3>";
                        ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            String s1 = "";
                            for (int j = 0; j < detailTitlemodels.size(); j++) {
                                s1 = s1 + "                        " +
                                        "<div class=\"common\">                            " +
                                        "<div class=\"right01\" style=\"width:550px\">                                " +
                                        "<h4><i class=\"fa fa-hand-o-right\"></i> &nbsp; " + detailTitlemodels.get(j).getTitle() + "</h4>                                " +
                                        "<p>" + detailTitlemodels.get(j).getDetail() + "</p>                            " +
                                        "</div>                        " +
                                        "</div>";
                            }
                            resumeData = resumeData.replace("#publication", (s + s1 + "            </div>"));
                        } else resumeData = resumeData.replace("#publication", "");
                    } else resumeData = resumeData.replace("#publication", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String s = "<div class=\"main-text left_main\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + "                             " +
                                "style=\"background-color: #themeCode;\">                            " +
                                "<h3 style=\"margin-bottom:10px\">" + sectionList.get(i).getDetail_name() + " </h3>                            " +
                                "<ul style=\"list-style: none;\">";
                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String s1 = "";
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                // Languages share one unbulleted ul, with a check icon per item.
                                s1 = s1 + " <li><i class=\"fa fa-check\"></i> &nbsp;" + titleDetailmodels.get(j).getTitle() + "</li>";
                            }
                            resumeData = resumeData.replace("#language", (s + s1 + "                            </ul>                        </div>"));
                        } else resumeData = resumeData.replace("#language", "");
                    } else resumeData = resumeData.replace("#language", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String s = "<div class=\"main-text left_main\" id=\"additional\" data-sort=" + sectionList.get(i).getOriginal_id() + "" +
                                "                            style=\"background-color: #themeCode;border-radius: 0px 0px 0px 0px;\">" +
                                "                            <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String s1 = "";
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                // Additional-information items each get their own unbulleted ul,
                                // as with activities, but with a check icon.
                                s1 = s1 + "                      <div class=\"common\">                                " +
                                        "<div class=\"right01\">                                    " +
                                        "<ul style=\"list-style: none;\">                                        " +
                                        "<li><i class=\"fa fa-check\"></i> &nbsp;" + titleDetailmodels.get(j).getTitle() + "</li>                                    " +
                                        "</ul>                                " +
                                        "</div>                            " +
                                        "</div>";
                            }
                            resumeData = resumeData.replace("#additionalinformation", (s + s1 + "                    </div>"));
                        } else resumeData = resumeData.replace("#additionalinformation", "");
                    } else resumeData = resumeData.replace("#additionalinformation", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                try {
                    // Rendering requires both a parsed model and ischecked == 1. Otherwise
                    // "#signature" is blanked.
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {
                        String s = "<div id=\"signature\" class=\"yui-gf right_main\">                    " +
                                "<table style=\"width: 50%;float: right;margin-top:30px\">                        " +
                                "<tbody>                        " +
                                "<tr>                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>                            <td style=\"border-bottom: 1.5px solid;\"><img                                    src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\"" +
                                "                                    width=\"200px\" height=\"60px\"></td>                        </tr>" +
                                "                        <tr>                            <td></td>                            <td style=\"text-align:center\"><b>" + personName + "</b></td>                        " +
                                "</tr>                        " +
                                "</tbody>                    " +
                                "</table>                " +
                                "</div>";
                        // A blank JSON string blanks the token even though the model was non-null.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            resumeData = resumeData.replace("#signature", "");
                        } else resumeData = resumeData.replace("#signature", s);

                    } else {
                        resumeData = resumeData.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ((sectionList.get(i).getIscustom() == 1)) {
                try {
                    // A custom type is rendered once per run of custom rows with the same type.
                    // Non-custom rows in between do not reset lastCustomType. For example, custom
                    // types 20, 20, 21, 20 render the first 20, then 21, then 20 again. A custom
                    // row of type 0 is skipped unless another custom type was rendered before it.
                    if (lastCustomType != sectionList.get(i).getDetail_type()) {
                        lastCustomType = sectionList.get(i).getDetail_type();
                        String s = "<div class=\"main-text right_main\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        " +
                                "<h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            String s1 = "";
                            for (int j = 0; j < detailTitlemodels.size(); j++) {
                                // When istitle is 0, each entry shows its title as a heading
                                // followed by its detail. Otherwise only the title is shown,
                                // inside a paragraph, with no heading.
                                s1 = s1 + "                        <div class=\"common\">                            <div class=\"right01\" style=\"width:550px\">" +
                                        ((sectionList.get(i).getIstitle() == 0) ? "<h4><i class=\"fa fa-hand-o-right\"></i> &nbsp; " + ((sectionList.get(i).getIstitle() == 0) ? detailTitlemodels.get(j).getTitle() : "") + "</h4>" : "") +
                                        "                                <p>" + ((sectionList.get(i).getIstitle() == 0) ? detailTitlemodels.get(j).getDetail() : detailTitlemodels.get(j).getTitle()) + "</p>                            </div>                        </div>";
                            }
                            // Custom sections accumulate instead of replacing a token, so an empty
                            // custom list adds nothing and leaves no empty heading.
                            customSection += (s + s1 + "            </div>");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }
        // All custom sections are inserted together, after the loop, at the single
        // "#customsection" token.
        resumeData = (resumeData.replace("#customsection", customSection));
        // This runs after every insertion so that multi-line user text shows its line breaks.
        // Newlines inside the template markup itself also become line breaks.
        resumeData = resumeData.replace("\n", "<br/>");
        // The footer CSS token is always removed, whatever the sections contain.
        resumeData = resumeData.replace("#footercss", "");


        // Tokens for section types with no row, or whose branch threw, are still present in the
        // returned HTML.
        return resumeData;
    }


    /**
     * Fills the template copiedHTML and returns it. Each section type swaps its own "#..." tag for
     * built HTML, or for "" when the section is unchecked or has no entries. String.replace swaps
     * every occurrence of a tag, not only the first. A tag whose section type is absent from
     * sectionList is never reached, so it stays in the result as literal text. personName is only
     * the fallback name for the signature block; a personal detail row seen earlier in the list
     * overrides it. customHtml is the starting text that custom sections are appended to.
     */
    public String getResume24(String copiedHTML, String customHtml,String personName){
        String resumePersonName=personName;
        String customSectionHtml=customHtml;
        // Detail type of the last custom section handled. A custom row is skipped only when it
        // repeats the type of the previous custom row. Because this starts at 0, a custom section
        // whose detail type is 0 never passes the check.
        int last_custom_id=0;
        String html=copiedHTML;
        // Always empty here, so "#footercss" is simply removed from the template.
        String footer_CSS="";
        // The branches form one else-if chain. A custom row whose detail type equals a built-in
        // constant is therefore rendered by that built-in branch, not by the custom branch at the
        // end.
        for(int i=0;i<sectionList.size();i++){

            if(sectionList.get(i).getDetail_type()==Constants.PERSONAL_DETAIL){

                // Each section has its own try. An exception (a parse failure, or a null field
                // reaching length() or trim()) is printed and the loop moves on. The section's tag
                // stays unreplaced, because every replace call is the last step of its block.
                try {

                    PersonalDeatilmodel personalModel =
                            (PersonalDeatilmodel) AppConstants
                                    .jsonToModel(sectionList.get(i).getJsonData(),sectionList.get(i).getDetail_type());

                    // Kept outside the block so the signature section can print the same name.
                    // This only holds when the personal row comes before the signature row in
                    // sectionList.
                    resumePersonName=personalModel.getName();

                    // The photo box is hidden when getPhotoUrl() is empty; otherwise the image is
                    // read from the media directory under that file name. The date of birth,
                    // website and LinkedIn lines are hidden when empty. Address, phone and email
                    // are always written, even when blank.
                    String personalDetailData="<div class=\"main-text\">" +
                            "                    <div id=\"\">" +
                            "                        <h1>"+resumePersonName+"</h1>" +
                            "                    </div>" +
                            "                    <div class=\"profile\" style=\"text-align: center;display:"+
                            (personalModel.getPhotoUrl().length()==0 ? "none" : "visible")+"\">" +
                            "<img width=\"200\" height=\"200\" src=\"file:////"+
                            AppConstants.getMediaDir(this)+"/"+personalModel.getPhotoUrl()+"\" alt=\"\"/>" +
                            "</div>" +
                            "                    <div style=\"float: left;\">" +
                            "                        <h3 class=\"\" id=\"flag\">Contact</h3>" +
                            "                        <p style=\"word-break: break-all;color:black;\"><i class=\"fa fa-address-card\" aria-hidden=\"true\"" +
                            " style=\"color: black;padding: 5px 0px;\"></i>&nbsp;&nbsp;"+personalModel.getAddress()+"</p>" +
                            "                        <p style=\"word-break: break-all;color:black;\"><i class=\"fa fa-phone\" aria-hidden=\"true\"" +
                            " style=\"color: black; padding: 5px 0px;\"></i>&nbsp;&nbsp;"+personalModel.getPhone()+"</p>" +
                            "                        <p style=\"word-break: break-all;color:black;\"><i class=\"fa fa-envelope\" aria-hidden=\"true\"" +
                            " style=\"color: black; padding: 5px 0px;\"></i>&nbsp;&nbsp;"+personalModel.getEmail()+"</p>" +
                            "                        <p style=\"word-break: break-all;color:black;display:"+
                            (TextUtils.isEmpty(personalModel.getDob()) ? "none" : "visible")+";\"><i class=\"fa fa-birthday-cake\" aria-hidden=\"true\"" +
                            " style=\"color: black; padding: 5px 0px;\"></i>&nbsp;&nbsp;"+personalModel.getDob()+"</p>" +
                            "                        <p style=\"word-break: break-all;color:black;display:"+(TextUtils.isEmpty(personalModel.getWebsite()) ? "none" : "visible")+";\"><i class=\"fa fa-globe\" aria-hidden=\"true\"" +
                            " style=\"color: black; padding: 5px 0px;\"></i>&nbsp;&nbsp;"+personalModel.getWebsite()+"</p>" +
                            "                        <p style=\"word-break: break-all;color:black;display:"+(TextUtils.isEmpty(personalModel.getLinkedin()) ? "none" : "visible")+";\"><i class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\"color: black; padding: 5px 0px;\"></i>&nbsp;&nbsp;"+personalModel.getLinkedin()+"</p>" +
                            "                    </div>" +
                            "                </div>";

                    // The model has already been parsed above. This check only decides whether a
                    // blank JSON string renders nothing instead of an empty contact block.
                    if(sectionList.get(i).getJsonData().trim().length()==0){
                        html = html.replace("#personaldetails", "");
                    }else{
                        html = html.replace("#personaldetails", personalDetailData);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
            else if(sectionList.get(i).getDetail_type()==Constants.EDUCATION){
                try {

                    // data-sort carries the section's original id, so the page can tell the
                    // sections apart whatever their position.
                    String eduction = "<div class=\"main-text right_main\" id=\"education\" data-sort="+sectionList.get(i).getOriginal_id() +
                            ">" +
                            "                        <h3 id=\"flag1\">"+
                            sectionList.get(i).getDetail_name()+" </h3>";

                    ArrayList<EducationDetailmodel> educationDetailmodels = new ArrayList<>();
                    String Educationdetails = "";
                    if (CVOtherList
                            .jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                            && CVOtherList
                            .jsonToModelArrayexp(sectionList.get(i).getJsonData()).size()>0) {

                        educationDetailmodels
                                .addAll(CVOtherList
                                        .jsonToModelArray(sectionList.get(i).getJsonData()));

                        // One "common" block per entry, appended in list order. The grade
                        // paragraph is written empty when the grade is only whitespace.
                        for (int j = 0; j < educationDetailmodels.size(); j++) {
                            Educationdetails = Educationdetails + "             <div class=\"common\">" +
                                    "                            <div class=\"right01\">" +
                                    "                                <h4>"+educationDetailmodels.get(j).getSchool()+" </h4>" +
                                    "                                <p>"+educationDetailmodels.get(j).getCourse()+"</p>" +
                                    "                                <p>"+
                                    (educationDetailmodels.get(j).getGrade().trim().length()>0 ? educationDetailmodels.get(j).getGrade() :"")+"</p>" +
                                    "                            </div>" +
                                    "                            <div class=\"left01\">" +
                                    "                                <p style=\"float: right;\">"+educationDetailmodels.get(j).getYear()+"</p>" +
                                    "                            </div>" +
                                    "                    </div>";
                        }
                        // The trailing "</div>" closes the wrapper opened in eduction. Header,
                        // entries and closing tag must go in together in one replace, or the page
                        // is left with an unbalanced div.
                        html = html.replace("#education", eduction + Educationdetails + "                </div>");
                    } else{
                        // No entries means no heading either, so an empty section leaves no trace
                        // in the page.
                        html = html.replace("#education", "");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
            else if(sectionList.get(i).getDetail_type()==Constants.EXPERIANCE){

                try {

                    String experience="<div class=\"main-text right_main\" id=\"experience\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                            "                        <h3 id=\"flag1\">"+sectionList.get(i).getDetail_name()+" </h3>";

                    ArrayList<ExperienceDetailModel> experienceDetailModels=new ArrayList<>();
                    String Experiancedetails="";
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null &&
                            CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size()>0) {

                        experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp
                                (sectionList.get(i).getJsonData()));
                        for (int j = 0; j < experienceDetailModels.size(); j++) {

                            // getFormattedText puts " - " between the dates only when both are
                            // non-empty. For example, "2019" and "2021" give "2019 - 2021", while
                            // "2019" and "" give just "2019".
                            Experiancedetails = Experiancedetails+"<div class=\"common\">" +
                                    "                                <div class=\"right01\">" +
                                    "                                    <h4>"+experienceDetailModels.get(j).getComapeny_Name()+"</h4>" +
                                    "                                    <p>"+experienceDetailModels.get(j).getJob_title()+" </p>" +
                                    "                                    <p>"+experienceDetailModels.get(j).getDetails()+"</p>" +
                                    "                                </div>" +
                                    "                                <div class=\"left01\">" +
                                    "                                    <p>"+experienceDetailModels.get(j).getStartDate()+
                                    getFormattedText(experienceDetailModels.get(j).getStartDate(),experienceDetailModels.get(j).getEndDate()," - ")
                                    +experienceDetailModels.get(j).getEndDate()+"</p>" +
                                    "                                </div>" +
                                    "                            </div>";
                        }
                        html = html.replace("#experience", experience+Experiancedetails+"            </div>");
                    }else{
                        html = html.replace("#experience", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.SKILLS){

                try {

                    String skills="<div class=\"main-text left_main\" id=\"skill\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                            "                        <h3 style=\"margin-bottom:10px\" id=\"flag\">"+sectionList.get(i).getDetail_name()+"</h3>" +
                            "                        <ul>";


                    ArrayList<SkiisDetailmodel> skiisDetailmodels=new ArrayList<>();
                    String skillss="";
                    if (CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData())!=null &&
                            CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()).size()>0) {

                        skiisDetailmodels.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()));

                        for (int j = 0; j < skiisDetailmodels.size(); j++) {

                            skillss=skillss+"<li>"+skiisDetailmodels.get(j).getSkills()+"</li>";
                        }
                        html = html.replace("#skillssection",  skills+ skillss+"                        </ul>" +
                                "                    </div>");
                    } else {
                        html = html.replace("#skillssection", "");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.OBJECTIVE){

                try {

                    ObjectiveDetailmodel detailmodel=(ObjectiveDetailmodel)
                            AppConstants.jsonToModel(sectionList.get(i).getJsonData(),sectionList.get(i).getDetail_type());

                    // A null JSON string has already gone through jsonToModel above. A null or
                    // whitespace-only string removes the tag; only non-blank JSON is written out.
                    if(sectionList.get(i).getJsonData()==null){

                        html = html.replace("#objective","");

                    }else if(sectionList.get(i).getJsonData().trim().length()>0){

                        html = html.replace("#objective", "<div class=\"main-text left_main\" id=\"objective\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                        <h3 id=\"flag\">"+sectionList.get(i).getDetail_name()+"</h3>" +
                                "                        <p>"+ detailmodel.getObjective()+"</p>" +
                                "                    </div>");

                    } else{
                        html = html.replace("#objective","");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.REFERENCE){

                try {

                    // Only rows with getIschecked()==1 are rendered. An unchecked section is
                    // removed from the page even if it holds entries. The projects, interests,
                    // achievements, activities, publication, language and additional information
                    // branches below use the same gate.
                    if(sectionList.get(i).getIschecked()==1){

                        String reference  = "<div class=\"main-text left_main\" id=\"references\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                        <div class=\"main-text\">" +
                                "                            <h3 style=\"margin-bottom:10px\" id=\"flag\">"+sectionList.get(i).getDetail_name()+" </h3>";

                        ArrayList<ReferenceDetailmodel> referenceDetailmodels=new ArrayList<>();
                        String references = "";

                        if (CVOtherList
                                .jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()) != null
                                && CVOtherList
                                .jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()).size()>0){

                            referenceDetailmodels.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < referenceDetailmodels.size(); j++) {

                                // The name and job title are joined with " - " only when both are
                                // present. "Ann" with "Manager" gives "Ann - Manager"; "Ann" with
                                // "" gives "Ann". Company, email and phone follow on their own
                                // lines.
                                references = references+  "                      <div class=\"right01\">" +
                                        "                                <ul>" +
                                        "                                    <li><b>"+referenceDetailmodels.get(j).getReference_name()+
                                        getFormattedText(referenceDetailmodels.get(j).getReference_name(),referenceDetailmodels.get(j).getJob_title()," - ")
                                        +referenceDetailmodels.get(j).getJob_title()+" </b></li>" +
                                        "                                    "+referenceDetailmodels.get(j).getComapny_name()+"<br>" +
                                        "                                    "+referenceDetailmodels.get(j).getEmail()+" <br> <span>" +
                                        referenceDetailmodels.get(j).getPhone()+"</span>" +
                                        "                                </ul>" +
                                        "                            </div>";
                            }
                            html = html.replace("#references", reference+references+
                                    "                        </div>" +
                                    "                    </div>");

                        }else{
                            html = html.replace("#references", "");
                        }

                    }else{
                        html = html.replace("#references","");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
            else if(sectionList.get(i).getDetail_type()==Constants.PROJECTS){
                try {

                    if (sectionList.get(i).getIschecked()==1) {

                        String projects="<div class=\"main-text right_main\" id=\"projects\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                            <h3  id=\"flag1\">"+sectionList.get(i).getDetail_name()+" </h3>";

                        ArrayList<DetailTitlemodel> project = new ArrayList<>();
                        String projectss = "";

                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size()>0){

                            project.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < project.size(); j++) {

                                projectss = projectss +  "                  <div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <h4>"+project.get(j).getTitle()+" </h4>" +
                                        "                                <p>"+project.get(j).getDetail()+"</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            html = html.replace("#project", projects + projectss + "            </div>");
                        }else{
                            html = html.replace("#project", "");
                        }
                    }else{
                        html = html.replace("#project", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
            else if(sectionList.get(i).getDetail_type()==Constants.INTERESTS){
                try {

                    if(sectionList.get(i).getIschecked()==1){

                        String interests="<div class=\"main-text left_main\" id=\"interest\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                        <h3 style=\"margin-bottom:10px\" id=\"flag\">"+sectionList.get(i).getDetail_name()+" </h3>" +
                                "                        <ul>";

                        ArrayList<TitleDetailmodel> interest=new ArrayList<>();
                        String interestss="";

                        if (CVOtherList
                                .jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList
                                .jsonToModelTitle(sectionList.get(i).getJsonData()).size()>0 ) {

                            interest.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < interest.size(); j++) {
                                interestss=interestss+" <li>"+interest.get(j).getTitle()+"</li>";

                            }
                            html = html.replace("#interest", interests+interestss+"                        </ul>" +
                                    "                    </div>");
                        }else{
                            html = html.replace("#interest", "");
                        }

                    }else{
                        html = html.replace("#interest", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.ACHIEVEMENTS_AWARDS){
                try {

                    if(sectionList.get(i).getIschecked()==1){

                        String achievement="<div class=\"main-text right_main\" id=\"achievement\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                        <h3 id=\"flag1\">"+sectionList.get(i).getDetail_name()+"</h3>";

                        ArrayList<TitleDetailmodel> achievemens=new ArrayList<>();
                        String achievements="";

                        if (CVOtherList
                                .jsonToModelTitle(sectionList.get(i).getJsonData())!=null
                                && CVOtherList
                                .jsonToModelTitle(sectionList.get(i).getJsonData()).size()>0 ) {


                            achievemens.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < achievemens.size(); j++) {
                                achievements=achievements+"                        <div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <p><i class=\"fa fa-check\"></i> &nbsp;"+achievemens.get(j).getTitle()+"</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            html = html.replace("#achievement", achievement+ achievements+"        </div>");
                        }else{
                            html = html.replace("#achievement", "");
                        }

                    }else{
                        html = html.replace("#achievement", "");
                    }

                } catch(Exception e){
                    e.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.ACTIVITIES){
                try {

                    if(sectionList.get(i).getIschecked()==1){

                        String activities="<div class=\"main-text left_main\" id=\"activities\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                        <h3 style=\"margin-bottom:10px\" id=\"flag\">"+sectionList.get(i).getDetail_name()+"</h3>";

                        ArrayList<TitleDetailmodel> activity=new ArrayList<>();
                        String activitiess="";

                        if (CVOtherList
                                .jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList
                                .jsonToModelTitle(sectionList.get(i).getJsonData()).size()>0) {

                            activity.addAll(CVOtherList
                                    .jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < activity.size(); j++) {
                                activitiess=activitiess+  "                        <div class=\"common\">" +
                                        "                            <div class=\"right01\">" +
                                        "                                <ul>" +
                                        "                                    <li>"+activity.get(j).getTitle()+"</li>" +
                                        "                                </ul>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            html = html.replace("#activities", activities+ activitiess+"    </div>");

                        }else{
                            html = html.replace("#activities", "");
                        }
                    }else{
                        html = html.replace("#activities", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.PUBLICATION){
                try {
                    if(sectionList.get(i).getIschecked()==1){

                        String publication="<div class=\"main-text right_main\" id=\"publication\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                        <h3 id=\"flag1\">"+sectionList.get(i).getDetail_name()+" </h3>";

                        ArrayList<DetailTitlemodel> detailTitlemodels=new ArrayList<>();
                        String detailTitlemodelss="";

                        if (CVOtherList
                                .jsonToModeltDetail(sectionList.get(i).getJsonData()) != null
                                && CVOtherList
                                .jsonToModeltDetail(sectionList.get(i).getJsonData()).size()>0) {

                            detailTitlemodels.addAll(CVOtherList
                                    .jsonToModeltDetail(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < detailTitlemodels.size(); j++) {
                                detailTitlemodelss=detailTitlemodelss+    "                        <div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <h4>"+detailTitlemodels.get(j).getTitle()+"</h4>" +
                                        "                                <p>"+detailTitlemodels.get(j).getDetail()+"</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            html = html.replace("#publication", publication+detailTitlemodelss+"            </div>");

                        }else{
                            html = html.replace("#publication", "");
                        }
                    }else{
                        html = html.replace("#publication", "");
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.LANGUAGE){
                try{

                    if(sectionList.get(i).getIschecked()==1){

                        String language="<div class=\"main-text left_main\" id=\"language\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                        <h3 style=\"margin-bottom:10px\" id=\"flag\">"+sectionList.get(i).getDetail_name()+" </h3>" +
                                "                        <ul style=\"list-style: none;\">";

                        ArrayList<TitleDetailmodel> titleDetailmodels=new ArrayList<>();
                        String titleDetailmodelss="";

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size()>0  ){

                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < titleDetailmodels.size(); j++) {

                                titleDetailmodelss=titleDetailmodelss+ "<li><i class=\"fa fa-check\"></i> &nbsp;"+titleDetailmodels.get(j).getTitle()+"</li>";
                            }
                            html = html.replace("#language",  language+titleDetailmodelss+"                        </ul>" +
                                    "                    </div>");
                        }else{
                            html = html.replace("#language", "");
                        }

                    }else{
                        html = html.replace("#language", "");
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.ADDITIONAL_INFORMATION){
                try{

                    if(sectionList.get(i).getIschecked()==1){

                        String additionalInformation="<div class=\"main-text left_main\" id=\"additional\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                        <h3 id=\"flag1\">"+sectionList.get(i).getDetail_name()+"</h3>";

                        ArrayList<TitleDetailmodel> titleDetailmodels=new ArrayList<>();
                        String titleDetailmodelss="";

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size()>0) {

                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < titleDetailmodels.size(); j++) {

                                titleDetailmodelss= titleDetailmodelss+     "                        <div class=\"common\">" +
                                        "                            <div class=\"right01\">" +
                                        "                                <ul style=\"list-style: none;\">" +
                                        "                                    <li>"+titleDetailmodels.get(j).getTitle()+"</li>" +
                                        "                                </ul>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            html = html.replace("#additionalinformation", additionalInformation
                                    +titleDetailmodelss+ "                    </div>");

                        }else{
                            html = html.replace("#additionalinformation", "");
                        }

                    }else{
                        html = html.replace("#additionalinformation", "");
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.SIGNATURE){

                try {

                    Signaturemodel signaturemodel=(Signaturemodel)
                            AppConstants.jsonToModel(sectionList.get(i).getJsonData(),sectionList.get(i).getDetail_type());

                    // The signature needs the row checked and a parsed model. A blank JSON string
                    // is also treated as no signature.
                    if(sectionList.get(i).getIschecked()==1 && signaturemodel!=null){

                        // The image is read from the media directory under the stored photo name.
                        // The name below it is resumePersonName: either the personal section's
                        // name or the personName argument.
                        String signatureSection= "<div id=\"signature\" class=\"yui-gf last\">" +
                                "                    <table style=\"width: 50%;float: right;margin-top:30px\">" +
                                "                        <tbody>" +
                                "                        <tr>" +
                                "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                            <td style=\"border-bottom: 1.5px solid;\"><img" +
                                "                                    src=\"file:////"+ AppConstants.getMediaDir(this)+"/"+signaturemodel.getPhotoUrl()+"\"" +
                                "                                    width=\"200px\" height=\"60px\"></td>" +
                                "                        </tr>" +
                                "                        <tr>" +
                                "                            <td></td>" +
                                "                            <td style=\"text-align:center\"><b>"+resumePersonName+"</b></td>" +
                                "                        </tr>" +
                                "                        </tbody>" +
                                "                    </table>" +
                                "                </div>";
                        if(sectionList.get(i).getJsonData().trim().length()==0){
                            html = html.replace("#signature", "");
                        }
                        else{
                            html = html.replace("#signature", signatureSection);
                        }
                    }else{
                        html = html.replace("#signature", "");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            else if((sectionList.get(i).getIscustom()==1 )&& (last_custom_id!=sectionList.get(i).getDetail_type())){
                try{
                    // Set before parsing. A custom row that throws still counts as handled, so a
                    // following row with the same type is still skipped.
                    last_custom_id=sectionList.get(i).getDetail_type();
                    String custom="<div class=\"main-text right_main\" id=\"custom\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                            "                        <h3 id=\"flag1\">"+sectionList.get(i).getDetail_name()+"</h3>";

                    ArrayList<DetailTitlemodel> detailTitlemodels=new ArrayList<>();
                    String detailTitlemodelss="";

                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null
                            && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size()>0 ){

                        detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));

                        for (int j = 0; j < detailTitlemodels.size(); j++) {
                            // When getIstitle() is 0, each entry shows its title as a heading and
                            // its detail as a paragraph. Otherwise the heading is left empty and
                            // the title is shown as the paragraph, so the detail is not shown.
                            detailTitlemodelss= detailTitlemodelss+ "                        <div class=\"common\">" +
                                    "                            <div class=\"right01\" style=\"width:550px\">" +
                                    "                                <h4>"+(sectionList.get(i).getIstitle()==0 ? detailTitlemodels.get(j).getTitle():"") +" </h4>" +
                                    "                                <p>"+(sectionList.get(i).getIstitle()==0 ? detailTitlemodels.get(j).getDetail():detailTitlemodels.get(j).getTitle())+"</p>" +
                                    "                            </div>" +
                                    "                        </div>";

                        }

                        // Custom sections are appended in list order after customHtml. A custom
                        // section with no entries adds nothing, not even its heading.
                        customSectionHtml =customSectionHtml+ custom+detailTitlemodelss+"            </div>";
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }

        // Done after the loop, once every custom section has been appended.
        html = html.replace("#customsection", customSectionHtml);

        // Runs after all sections are filled, so line breaks typed into any field (objective,
        // experience details and so on) show as HTML breaks. Newlines in the template itself are
        // converted too.
        html=html.replace("\n", "<br/>");
        // Done after the newline pass, so any newline in footer_CSS would stay a plain newline
        // inside the CSS.
        html=html.replace("#footercss",footer_CSS);

        return html;


    }

    /**
     * Returns txt3 only when both txt1 and txt2 are non-empty; otherwise "". This puts a separator
     * between two values without leaving a dangling one when either side is blank. Both values
     * must be non-null, because length() is called on each.
     */
    public String getFormattedText(String txt1,String txt2,String txt3) {
        String text = "";
        if (txt1.length()>0 && txt2.length()>0){
            text=txt3;
        }
        return text;
    }

    /**
     * Replaces colorList with the app's colour list and shows it as a horizontal row. The current
     * positionForColor is marked as selected.
     */
    void setColorAdapter(){
        colorList = AppConstants.getcolorlist(this);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        binding.recyclerView.setLayoutManager(linearLayoutManager1);
        colorAdapter = new ColorAdapter(context, colorList, true, positionForColor, new OnColorClick() {
            @Override
            public void OnColorClick(int pos) {

                // The position is stored first so a later rebuild of the adapter keeps this
                // choice. It is then passed as a string key, e.g. position 3 becomes "3".
                positionForColor=pos;
                loadUrl(AppConstants.getColorName(context,""+pos));
            }
        });

        binding.recyclerView.setAdapter(colorAdapter);
    }

    public void sendUrl(boolean isShare) {

        // The export name is "Resume_" followed by the current date and time, so exports made at
        // different times get different names.
        String cvName = "Resume_" + AppConstants.getCurrentDateTime();
        AppConstants.createWebShare(this, binding.privacyWebView, cvName, isShare);


    }

    public void Setvalue() {
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setRecycler() {

    }

    public void Opendilog(RecyclerView recyclerView, ArrayList<String> Mystring) {
        recyclerView.setAdapter(new TextListAdapter(Mystring, R.layout.row_spinner_section, R.id.Txt_title, new TextListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                dialog.dismiss();
                applyOption(Mystring, Mystring.get(position));
            }
        }));
    }

    /** Theme colour of the page last loaded, so that a style or page choice reloads it unchanged. */
    String themeColor;
    /** Chosen text-style values, keyed by the AppConstants list each was picked from. */
    HashMap<List<String>, String> textStyle = new HashMap<>();

    /** Page settings go to AppConstants, which the print and PDF path reads; text styles stay here. */
    void applyOption(ArrayList<String> values, String value) {
        if (values.equals(Arrays.asList(AppConstants.pagebreak)))
            AppConstants.selectedPagebreak = value;
        else if (values.equals(Arrays.asList(AppConstants.pagesize)))
            AppConstants.selectedPagesize = value;
        else if (values.equals(Arrays.asList(AppConstants.Margin)))
            AppConstants.selectedMargin = value;
        else
            textStyle.put(values, value);
        loadUrl(themeColor);
    }

    /** A style block for the chosen page settings and text styles, added to the page's head. */
    String getOptionsCss() {
        String margin = AppConstants.selectedMargin.equals(AppConstants.Margin[0]) ? "0" : AppConstants.selectedMargin.replace(" ", "");
        StringBuilder css = new StringBuilder("<style>@page{size:" + AppConstants.selectedPagesize + ";margin:" + margin + "}"
                + "div{page-break-inside:" + AppConstants.selectedPagebreak.toLowerCase(Locale.US) + "}");
        appendStyle(css, AppConstants.fontsize, "body,p,li,td,span,h3,h4{font-size:%s !important}");
        appendStyle(css, AppConstants.Namesize, "h1,#name{font-size:%s !important}");
        appendStyle(css, AppConstants.headsize, "h2{font-size:%s !important}");
        appendStyle(css, AppConstants.fontstyle, "body,body *{font-family:'%s' !important}");
        appendStyle(css, AppConstants.linespacing, "body,body *{line-height:%s !important}");
        appendStyle(css, AppConstants.txtalign, "body,body *{text-align:%s !important}");
        return css.append("</style>").toString();
    }

    private void appendStyle(StringBuilder css, String[] values, String rule) {
        String value = textStyle.get(Arrays.asList(values));
        if (value != null)
            css.append(String.format(rule, value.toLowerCase(Locale.US)));
    }

    /** Fills the template of resumeNo through its generator; null for a template without one. */
    public String fillDataToTemplate(String html, String resumeNo) {
        String name = personalDeatilmodel.getName();
        switch (resumeNo) {
            case "Resume1":
                return getResume1(html, "", name);
            case "Resume13":
                return getResume13(html, "", name);
            case "Resume14":
                return getResume14(html, "", name);
            case "Resume15":
                return getResume15(html, "", name);
            case "Resume16":
                return getResume16(html, "", name);
            case "Resume17":
                return getResume17(html, "", name);
            case "Resume18":
                return getResume18(html, "", name);
            case "Resume19":
                return getResume19(html, "", name);
            case "Resume20":
                return getResume20(html, "", name);
            case "Resume21":
                return getResume21(html, "", name);
            case "Resume22":
                return getResume22(html, "", name);
            case "Resume23":
                return getResume23(html, "", name);
            case "Resume24":
                return getResume24(html, "", name);
            default:
                return null;
        }
    }
}
