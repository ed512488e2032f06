package com.belraren.professionalresumes.activities;
import android.text.TextUtils;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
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

public class CVPreview extends BaseActivityBinding  {
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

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
        int iscsutom18 = 0;
        // Placeholders are replaced with String.replace, which swaps every occurrence at once.
        // After the first section of a type fills its token, a later section of the same type
        // finds nothing to replace and adds nothing. List order therefore decides which entry
        // wins.
        for (int i2 = 0; i2 < this.sectionList.size(); i2++) {
            // Reset for every section so one section's rows never leak into the next. The name is
            // shared by all section types, not only education.
            String educationss18 = "";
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
                            educationss18 = educationss18 + ("                            <div class=\"common\">" +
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
                        html = html.replace("#education", (s + educationss18 + "            </div>"));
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
                            educationss18 = educationss18 + ("                            <div class=\"common\">" +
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
                        html = html.replace("#experience", (s + educationss18 + "            </div>"));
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
                            educationss18 = educationss18 + "<li>" + listmodel.get(i3).getSkills() + "</li>";
                        }
                        // The token for this section is #skillssection, not #skills.
                        html = html.replace("#skillssection", (s + educationss18 + "</ul>                        </div>"));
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
                    ObjectiveDetailmodel model2 = (ObjectiveDetailmodel) AppConstants.jsonToModel(this.sectionList.get(i2).getJsonData(), this.sectionList.get(i2).getDetail_type());
                    if (this.sectionList.get(i2).getJsonData() == null) {
                        html = html.replace("#objective", "");
                    } else if (this.sectionList.get(i2).getJsonData().trim().length() > 0) {
                        // Only non-blank JSON renders the objective paragraph. Blank or null JSON
                        // clears the token.
                        html = html.replace("#objective", ("<div class=\"main-text left_main\" id=\"objective\" data-sort=" + this.sectionList.get(i2).getOriginal_id() + ">" + "                            " +
                                "<h3 class=\"h41\">" + this.sectionList.get(i2).getDetail_name() + "</h3>" +
                                "                            <p style=\"padding-left: 10px;\">" + model2.getObjective() + "</p>" +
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
                                educationss18 = educationss18 + ("                           <div class=\"right01\">" +
                                        "                                    <ul class=\"h41\">" +
                                        "                                    <li style=\"padding:0px;\"><b>" + listmodel.get(i3).getReference_name() + getFormattedText(listmodel.get(i3).getReference_name(), listmodel.get(i3).getJob_title(), " - ") + "<span>" + listmodel.get(i3).getJob_title() + "</b></li>" +
                                        "                                    <li style=\"padding:0px;\">" + listmodel.get(i3).getComapny_name() + "</li>" +
                                        "                                    <li style=\"padding:0px;\">" + listmodel.get(i3).getEmail() +
                                        " | <span>" + listmodel.get(i3).getPhone() + "</span></li>" +

                                        "                                    </ul>" +
                                        "                                </div>");
                            }
                            // Two closing divs match the outer and inner divs opened in s.
                            html = html.replace("#references", (s + educationss18 + "            </div>      </div>"));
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
                                educationss18 = educationss18 + ("                            <div class=\"common\">" +
                                        "                                <div class=\"right01\" >" +
                                        "                                    <h4 style=\"color: #FFF;\"><i class=\"fa fa-check\"></i>  &nbsp;" + listmodel.get(i3).getTitle() + " </h4>" +
                                        "                                    <p style=\"color: #FFFFFF;padding-left: 11px;\">" + listmodel.get(i3).getDetail() + "</p>" +
                                        "                                </div>" +
                                        "                            </div>");
                            }
                            // The token here is #project, without a trailing "s". String.replace
                            // would also hit the start of any longer token beginning with
                            // "#project".
                            html = html.replace("#project", (s + educationss18 + "            </div>"));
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
                                educationss18 = educationss18 + ("<li>" + listmodel.get(i3).getTitle() + "</li>");
                            }
                            html = html.replace("#interest", (s + educationss18 + "</ul>                    </div>"));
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
                                educationss18 = educationss18 + ("                            <div class=\"common\">" +
                                        "                                <div class=\"right01\" >" +
                                        "                                    <p style=\"padding: 0px;margin-left: 0px;\"><i class=\"fa fa-check\"></i> &nbsp;" + listmodel.get(i3).getTitle() + "</p>" +
                                        "                                </div>" +
                                        "                            </div>");
                            }
                            html = html.replace("#achievement", (s + educationss18 + "            </div>"));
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
                                educationss18 = educationss18 + " <li>" + listmodel.get(i3).getTitle() + "</li>";
                            }
                            // Three closers match the ul, the unnamed inner div and the outer div
                            // opened in s.
                            html = html.replace("#activities", (s + educationss18 + "</ul>" + "                            </div>" + "                        </div>"));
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
                                    educationss18 = educationss18 + ("                            <div class=\"\">" +
                                            "                                <div class=\"right01\">" +
                                            "                                    <p style=\"padding: 0px; \"  class=\"h41\">" + listmodel.get(i3).getTitle() + "</p>" +
                                            "                                    <p style=\"padding: 0px; \" >" + listmodel.get(i3).getDetail() + "</p>" +
                                            "                                </div>" +
                                            "                            </div>");
                                }
                                html = html.replace("#publication", (s + educationss18 + "            </div>"));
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
                                        educationss18 = educationss18 + ("<li><i class=\"fa fa-check\"></i>&nbsp;" + listmodel.get(i3).getTitle() + " </li>");
                                    }
                                    html = html.replace("#language", (s + educationss18 + "</ul>                    </div>"));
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
                                            educationss18 = educationss18 + ("                            <div class=\"common\">" +
                                                    "                                <div class=\"right01\" >" +
                                                    "                                    <p style=\"padding: 0px;margin-left: 0px;\"><i class=\"fa fa-check\"></i> &nbsp;" + listmodel.get(i3).getTitle() + "</p>" +
                                                    "                                </div>" +
                                                    "                            </div>");
                                        }
                                        // Only the outer div opened in s is closed. Each row's own
                                        // divs are closed inside the loop.
                                        html = html.replace("#additionalinformation", (s + educationss18 + "                    </div>"));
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
                                    Signaturemodel modelTitle = (Signaturemodel) AppConstants.jsonToModel(this.sectionList.get(i2).getJsonData(), this.sectionList.get(i2).getDetail_type());
                                    // Both conditions are needed. An unchecked signature, or a
                                    // null model, clears #signature.
                                    if (this.sectionList.get(i2).getIschecked() == 1 && modelTitle != null) {

                                        String s = ("<div id=\"signature\" class=\"yui-gf right_main\">" +
                                                "                            <table style=\"width: 80%;float: right;margin-top:80px\">" +
                                                "                                <tbody>" +
                                                "                                    <tr>" +
                                                "                                        <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                                "                                        <td style=\"border-bottom: 1.5px solid;\"><img" + "                                                src=\"file:////" + AppConstants.getMediaDir(this) + "/" + modelTitle.getPhotoUrl() + "\"" + "                                                width=\"200px\" height=\"60px\"></td>" +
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
                                if (this.sectionList.get(i2).getIscustom() == 1 && iscsutom18 != this.sectionList.get(i2).getDetail_type()) {
                                    try {
                                        // Set before parsing. An entry whose JSON is empty or
                                        // fails to parse still blocks an immediately following
                                        // entry of the same type.
                                        iscsutom18 = this.sectionList.get(i2).getDetail_type();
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
                                                educationss18 = educationss18 + ("                            <div class=\"common\">" +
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
                                            customString = customString + (s + educationss18 + "            </div>");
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
}
