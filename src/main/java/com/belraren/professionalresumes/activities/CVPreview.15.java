package com.belraren.professionalresumes.activities;
import android.text.TextUtils;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belraren.professionalresumes.adapters.ColorAdapter;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityResumeBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.OnColorClick;
import com.belraren.professionalresumes.models.DetailTitlemodel;
import com.belraren.professionalresumes.models.EducationDetailmodel;
import com.belraren.professionalresumes.models.ExperienceDetailModel;
import com.belraren.professionalresumes.models.ObjectiveDetailmodel;
import com.belraren.professionalresumes.models.PersonalDeatilmodel;
import com.belraren.professionalresumes.models.ReferenceDetailmodel;
import com.belraren.professionalresumes.models.Signaturemodel;
import com.belraren.professionalresumes.models.SkiisDetailmodel;
import com.belraren.professionalresumes.models.TitleDetailmodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that turns the stored resume sections into one HTML page by filling the placeholders of
 * a template. It also builds the row of colour choices and hands the page's web view to the
 * share/export helper.
 */
public class CVPreview extends BaseActivityBinding {

    ActivityResumeBinding binding;

    ColorAdapter colorAdapter;
    /**
     * Index of the chosen colour. It is passed to the adapter as the first selection and
     * overwritten on each colour tap.
     */
    public int positionForColor=0;

    /**
     * Section rows in the order they are walked. That order decides which custom sections are
     * emitted and in what sequence. It also decides which name the signature block shows.
     */
    List<TemplateSectionEntitymodel> sectionList=new ArrayList<>();
    ArrayList<Integer> colorList=new ArrayList<>();


    /**
     * Fills the template copiedHTML and returns it. Each section type swaps its own "#..." tag for
     * built HTML, or for "" when the section is unchecked or has no entries. String.replace swaps
     * every occurrence of a tag, not only the first. A tag whose section type is absent from
     * sectionList is never reached, so it stays in the result as literal text. personNameh is only
     * the fallback name for the signature block; a personal detail row seen earlier in the list
     * overrides it. cstmHtml is the starting text that custom sections are appended to.
     */
    public String getResume24(String copiedHTML, String cstmHtml,String personNameh){
        String resumePersonName=personNameh;
        String customSectionHtml=cstmHtml;
        // Detail type of the last custom section handled. A custom row is skipped only when it
        // repeats the type of the previous custom row. Because this starts at 0, a custom section
        // whose detail type is 0 never passes the check.
        int last_custom_id=0;
        String channel_Name=copiedHTML;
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
                        channel_Name = channel_Name.replace("#personaldetails", "");
                    }else{
                        channel_Name = channel_Name.replace("#personaldetails", personalDetailData);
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
                        channel_Name = channel_Name.replace("#education", eduction + Educationdetails + "                </div>");
                    } else{
                        // No entries means no heading either, so an empty section leaves no trace
                        // in the page.
                        channel_Name = channel_Name.replace("#education", "");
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
                        channel_Name = channel_Name.replace("#experience", experience+Experiancedetails+"            </div>");
                    }else{
                        channel_Name = channel_Name.replace("#experience", "");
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
                        channel_Name = channel_Name.replace("#skillssection",  skills+ skillss+"                        </ul>" +
                                "                    </div>");
                    } else {
                        channel_Name = channel_Name.replace("#skillssection", "");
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

                        channel_Name = channel_Name.replace("#objective","");

                    }else if(sectionList.get(i).getJsonData().trim().length()>0){

                        channel_Name = channel_Name.replace("#objective", "<div class=\"main-text left_main\" id=\"objective\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                        <h3 id=\"flag\">"+sectionList.get(i).getDetail_name()+"</h3>" +
                                "                        <p>"+ detailmodel.getObjective()+"</p>" +
                                "                    </div>");

                    } else{
                        channel_Name = channel_Name.replace("#objective","");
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
                            channel_Name = channel_Name.replace("#references", reference+references+
                                    "                        </div>" +
                                    "                    </div>");

                        }else{
                            channel_Name = channel_Name.replace("#references", "");
                        }

                    }else{
                        channel_Name = channel_Name.replace("#references","");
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
                            channel_Name = channel_Name.replace("#project", projects + projectss + "            </div>");
                        }else{
                            channel_Name = channel_Name.replace("#project", "");
                        }
                    }else{
                        channel_Name = channel_Name.replace("#project", "");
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
                            channel_Name = channel_Name.replace("#interest", interests+interestss+"                        </ul>" +
                                    "                    </div>");
                        }else{
                            channel_Name = channel_Name.replace("#interest", "");
                        }

                    }else{
                        channel_Name = channel_Name.replace("#interest", "");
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
                            channel_Name = channel_Name.replace("#achievement", achievement+ achievements+"        </div>");
                        }else{
                            channel_Name = channel_Name.replace("#achievement", "");
                        }

                    }else{
                        channel_Name = channel_Name.replace("#achievement", "");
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
                            channel_Name = channel_Name.replace("#activities", activities+ activitiess+"    </div>");

                        }else{
                            channel_Name = channel_Name.replace("#activities", "");
                        }
                    }else{
                        channel_Name = channel_Name.replace("#activities", "");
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
                            channel_Name = channel_Name.replace("#publication", publication+detailTitlemodelss+"            </div>");

                        }else{
                            channel_Name = channel_Name.replace("#publication", "");
                        }
                    }else{
                        channel_Name = channel_Name.replace("#publication", "");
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

                        ArrayList<TitleDetailmodel> detailTitlemodels=new ArrayList<>();
                        String detailTitlemodelss="";

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size()>0  ){

                            detailTitlemodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < detailTitlemodels.size(); j++) {

                                detailTitlemodelss=detailTitlemodelss+ "<li><i class=\"fa fa-check\"></i> &nbsp;"+detailTitlemodels.get(j).getTitle()+"</li>";
                            }
                            channel_Name = channel_Name.replace("#language",  language+detailTitlemodelss+"                        </ul>" +
                                    "                    </div>");
                        }else{
                            channel_Name = channel_Name.replace("#language", "");
                        }

                    }else{
                        channel_Name = channel_Name.replace("#language", "");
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

                        ArrayList<TitleDetailmodel> detailTitlemodels=new ArrayList<>();
                        String detailTitlemodelss="";

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size()>0) {

                            detailTitlemodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < detailTitlemodels.size(); j++) {

                                detailTitlemodelss= detailTitlemodelss+     "                        <div class=\"common\">" +
                                        "                            <div class=\"right01\">" +
                                        "                                <ul style=\"list-style: none;\">" +
                                        "                                    <li>"+detailTitlemodels.get(j).getTitle()+"</li>" +
                                        "                                </ul>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            channel_Name = channel_Name.replace("#additionalinformation", additionalInformation
                                    +detailTitlemodelss+ "                    </div>");

                        }else{
                            channel_Name = channel_Name.replace("#additionalinformation", "");
                        }

                    }else{
                        channel_Name = channel_Name.replace("#additionalinformation", "");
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
                        // name or the personNameh argument.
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
                            channel_Name = channel_Name.replace("#signature", "");
                        }
                        else{
                            channel_Name = channel_Name.replace("#signature", signatureSection);
                        }
                    }else{
                        channel_Name = channel_Name.replace("#signature", "");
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

                        // Custom sections are appended in list order after cstmHtml. A custom
                        // section with no entries adds nothing, not even its heading.
                        customSectionHtml =customSectionHtml+ custom+detailTitlemodelss+"            </div>";
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }

        // Done after the loop, once every custom section has been appended.
        channel_Name = channel_Name.replace("#customsection", customSectionHtml);

        // Runs after all sections are filled, so line breaks typed into any field (objective,
        // experience details and so on) show as HTML breaks. Newlines in the template itself are
        // converted too.
        channel_Name=channel_Name.replace("\n", "<br/>");
        // Done after the newline pass, so any newline in footer_CSS would stay a plain newline
        // inside the CSS.
        channel_Name=channel_Name.replace("#footercss",footer_CSS);

        return channel_Name;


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

    /**
     * Web view client for the preview. The progress indicator is hidden once the page has finished
     * loading.
     */
    private class MyCustomizedWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {

            binding.progress.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {

        }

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


    }


}
