package com.belraren.professionalresumes.activities;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityResumeBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.AppPref;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows the selected resume template as HTML in a WebView. Bottom sheets here offer text-style and
 * page-setting options, each opening a list dialog.
 */
public class CVPreview extends BaseActivityBinding {
    Dialog dialog;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetDialog bottomSheetDialogsetting;
    ActivityResumeBinding binding;
    /**
     * Template name such as "Resume1" to "Resume22". It serves both as the asset folder name and
     * as the key for theme-colour handling in loadUrl.
     */
    String ResumeNo;
    boolean isConfirmRate = false;
    /**
     * Set once the rate dialog has been shown, so a later back press finishes instead of prompting
     * again.
     */
    boolean firstTime = false;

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

            // A one-element array holds the page text so it can be reassigned in place.
            String data[] = {null};

            data[0] = fillDataToTemplate(convertToHtmlString(ResumeNo), ResumeNo);
            // Nothing loads, and the progress bar stays visible, when the template comes back
            // null.
            if (data[0] != null) {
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
                        data[0] = data[0].replace("#themeCode", colorcode);


                    }
                    else if(ResumeNo.equalsIgnoreCase("Resume9")){
                        data[0] = data[0].replace("#themeCode", colorcode);

                        // Resume9 also fills "#fontCode" so the text contrasts with the theme.
                        // Only the exact string "#CCCCCC" gives black text; any other colour,
                        // including "#cccccc", gives white.
                        if(colorcode.equals("#CCCCCC")) {
                            data[0] = data[0].replace("#fontCode", "#000");
                        }
                        else {
                            data[0] = data[0].replace("#fontCode", "#fff");
                        }

                    }

                    else if(ResumeNo.equalsIgnoreCase("Resume10")){
                        data[0] = data[0].replace("#themeCode", colorcode);

                    }
                    else if(ResumeNo.equalsIgnoreCase("Resume11")||ResumeNo.equalsIgnoreCase("Resume12")||
                            ResumeNo.equalsIgnoreCase("Resume13")||
                            ResumeNo.equalsIgnoreCase("Resume14") ||ResumeNo.equalsIgnoreCase("Resume15")||
                            ResumeNo.equalsIgnoreCase("Resume16") ||ResumeNo.equalsIgnoreCase("Resume17")||
                            ResumeNo.equalsIgnoreCase("Resume18") || ResumeNo.equalsIgnoreCase("Resume19")
                            || ResumeNo.equalsIgnoreCase("Resume20")|| ResumeNo.equalsIgnoreCase("Resume21")){
                        data[0] = data[0].replace("#themeCode", colorcode);


                    }
                    else if(ResumeNo.equalsIgnoreCase("Resume22")){
                        data[0] = data[0].replace("#themeCode", colorcode);

                        // Resume22 inverts the Resume9 rule: only "#000000" or "#252949" give
                        // white text, and every other colour gives black.
                        if(colorcode.equals("#000000") || colorcode.equals("#252949")) {
                            data[0] = data[0].replace("#fontCode", "#fff");
                        }
                        else {
                            data[0] = data[0].replace("#fontCode", "#000");
                        }

                    }
                }

                // Loads the HTML string directly with an empty base URL and no history URL. The
                // progress bar shown above stays visible until onPageFinished hides it.
                binding.privacyWebView.loadDataWithBaseURL("", data[0], "text/html", "UTF-8", null);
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

}
