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

/**
 * Activity that turns the rows of sectionList into a filled-in resume HTML page by swapping
 * placeholder tokens in a template string.
 */
public class CVPreview  extends BaseActivityBinding {
    /**
     * Sections are rendered in list order. That order decides which section of a repeated type
     * fills its token, whether the personal name reaches the signature, and the order of custom
     * sections.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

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
                        ArrayList items = new ArrayList();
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
                                rowBuilder.append(((EducationDetailmodel) items.get(j)).getYear());
                                rowBuilder.append("                                    </p></b></div>                                <div style=\"padding-left: 21px;\">                                    <h4>");
                                rowBuilder.append(((EducationDetailmodel) items.get(j)).getSchool());
                                rowBuilder.append(" </h4>                                    <p>");
                                rowBuilder.append(((EducationDetailmodel) items.get(j)).getCourse());
                                rowBuilder.append("</p>                                    <p>");
                                // A grade that is only whitespace renders as an empty paragraph. A
                                // null grade throws and leaves "#education" unfilled.
                                rowBuilder.append(((EducationDetailmodel) items.get(j)).getGrade().trim().length() > 0 ? ((EducationDetailmodel) items.get(j)).getGrade() : "");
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
                        ArrayList items = new ArrayList();
                        if (!(CVOtherList.jsonToModelArrayexp(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(this.sectionList.get(i).getJsonData()).size() <= 0)) {
                            items.addAll(CVOtherList.jsonToModelArrayexp(this.sectionList.get(i).getJsonData()));
                            int j = 0;
                            while (j < items.size()) {
                                StringBuilder rowBuilder = new StringBuilder();
                                // Builds on experienceRows, which was emptied at the top of this
                                // outer pass.
                                rowBuilder.append(experienceRows);
                                rowBuilder.append("                        <div class=\"common\">                            <div class=\"right01\">                                <b><p style=\"font-size: 16px;\"><i class=\"fa fa-arrow-right\"                                                                  aria-hidden=\"true\"></i>&nbsp;&nbsp;");
                                rowBuilder.append(((ExperienceDetailModel) items.get(j)).getStartDate());
                                // Whatever getFormattedText returns for the two dates and " - "
                                // sits between the start and end date.
                                rowBuilder.append(getFormattedText(((ExperienceDetailModel) items.get(j)).getStartDate(), ((ExperienceDetailModel) items.get(j)).getEndDate(), " - "));
                                rowBuilder.append(((ExperienceDetailModel) items.get(j)).getEndDate());
                                rowBuilder.append("</p></b>                                <div style=\"padding-left: 21px;\">                                    <h4>");
                                rowBuilder.append(((ExperienceDetailModel) items.get(j)).getComapeny_Name());
                                rowBuilder.append("</h4>                                    <p>");
                                rowBuilder.append(((ExperienceDetailModel) items.get(j)).getJob_title());
                                rowBuilder.append(" </p>                                    <p>");
                                rowBuilder.append(((ExperienceDetailModel) items.get(j)).getDetails());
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
                            ArrayList items = new ArrayList();
                            if (CVOtherList.jsonToModelArrayskill(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayskill(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                html = html.replace("#skillssection", "");
                            } else {
                                items.addAll(CVOtherList.jsonToModelArrayskill(this.sectionList.get(i).getJsonData()));
                                String rows = "";
                                for (int j = 0; j < items.size(); j++) {
                                    StringBuilder rowBuilder = new StringBuilder();
                                    rowBuilder.append(rows);
                                    rowBuilder.append("<li>");
                                    rowBuilder.append(((SkiisDetailmodel) items.get(j)).getSkills());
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
                                ArrayList items = new ArrayList();
                                if (CVOtherList.jsonToModelArrayskillrefe(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayskillrefe(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#references", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModelArrayskillrefe(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append(" <li><b>");
                                        rowBuilder.append(((ReferenceDetailmodel) items.get(j)).getReference_name());
                                        // Name and job title are joined by whatever
                                        // getFormattedText returns for them and " - ".
                                        rowBuilder.append(getFormattedText(((ReferenceDetailmodel) items.get(j)).getReference_name(), ((ReferenceDetailmodel) items.get(j)).getJob_title(), " - "));
                                        rowBuilder.append(((ReferenceDetailmodel) items.get(j)).getJob_title());
                                        rowBuilder.append(" </b></li>                                        ");
                                        rowBuilder.append(((ReferenceDetailmodel) items.get(j)).getComapny_name());
                                        rowBuilder.append("<br>                                        ");
                                        rowBuilder.append(((ReferenceDetailmodel) items.get(j)).getEmail().length() > 0 ? "visible" : "none");
                                        rowBuilder.append(((ReferenceDetailmodel) items.get(j)).getEmail());
                                        rowBuilder.append(" <br> <span>");
                                        rowBuilder.append(((ReferenceDetailmodel) items.get(j)).getPhone().length() > 0 ? "visible" : "none");
                                        rowBuilder.append(((ReferenceDetailmodel) items.get(j)).getPhone());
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
                                ArrayList items = new ArrayList();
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
                                        rowBuilder.append(((DetailTitlemodel) items.get(j)).getTitle());
                                        rowBuilder.append(" </h4>                                <p style=\"padding-left: 21px;\">");
                                        rowBuilder.append(((DetailTitlemodel) items.get(j)).getDetail());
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
                                ArrayList items = new ArrayList();
                                if (CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#interest", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append("<li>");
                                        rowBuilder.append(((TitleDetailmodel) items.get(j)).getTitle());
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
                                ArrayList items = new ArrayList();
                                if (CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#achievement", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append("  <div class=\"common\">                            <div class=\"right01\" style=\"width:550px\">                                <p><i class=\"fa fa-check\"></i> &nbsp;");
                                        rowBuilder.append(((TitleDetailmodel) items.get(j)).getTitle());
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
                                ArrayList items = new ArrayList();
                                if (CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#activities", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append("<li>");
                                        rowBuilder.append(((TitleDetailmodel) items.get(j)).getTitle());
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
                                ArrayList items = new ArrayList();
                                if (CVOtherList.jsonToModeltDetail(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModeltDetail(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#publication", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModeltDetail(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append(" <div class=\"common\">                            <div class=\"right01\" style=\"width:550px\">                                <h4><i class=\"fa fa-check\" aria-hidden=\"true\"></i>&nbsp;&nbsp;");
                                        rowBuilder.append(((DetailTitlemodel) items.get(j)).getTitle());
                                        rowBuilder.append("</h4>                                <p style=\"padding-left: 21px;\">");
                                        rowBuilder.append(((DetailTitlemodel) items.get(j)).getDetail());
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
                                ArrayList items = new ArrayList();
                                if (CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#language", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append("<li>");
                                        rowBuilder.append(((TitleDetailmodel) items.get(j)).getTitle());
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
                                ArrayList items = new ArrayList();
                                if (CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()).size() <= 0) {
                                    html = html.replace("#additionalinformation", "");
                                } else {
                                    items.addAll(CVOtherList.jsonToModelTitle(this.sectionList.get(i).getJsonData()));
                                    String rows = "";
                                    for (int j = 0; j < items.size(); j++) {
                                        StringBuilder rowBuilder = new StringBuilder();
                                        rowBuilder.append(rows);
                                        rowBuilder.append("  <div class=\"common\">                            <div class=\"right01\" style=\"width:550px\">                                <p><i class=\"fa fa-check\"></i> &nbsp;");
                                        rowBuilder.append(((TitleDetailmodel) items.get(j)).getTitle());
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
                            ArrayList items = new ArrayList();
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
                                    rowBuilder.append(this.sectionList.get(i).getIstitle() == 0 ? "<li><b>" + (this.sectionList.get(i).getIstitle() == 0 ? ((DetailTitlemodel) items.get(j)).getTitle() : "") + "</b></li>" : "");
                                    rowBuilder.append("<p>");
                                    rowBuilder.append(this.sectionList.get(i).getIstitle() == 0 ? ((DetailTitlemodel) items.get(j)).getDetail() : ((DetailTitlemodel) items.get(j)).getTitle());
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
}
