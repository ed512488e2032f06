package com.belraren.professionalresumes.activities;
import android.util.Log;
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
 * Activity that turns the stored resume sections into one HTML page by filling placeholder tokens
 * in a template string.
 */
public class CVPreview extends BaseActivityBinding {
    /**
     * Sections in the order getResume1 visits them. Each entry's detail type picks a single
     * branch. The custom-section branch is tried only when the type matches none of the built-in
     * constants.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();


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
        int custom = 0;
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
                        String achData = "<div class=\"main-text right_main\" id=\"activities\" data-sort="
                                + sectionList.get(i).getOriginal_id() + ">                            <h3>"
                                + sectionList.get(i).getDetail_name()
                                + "</h3>\n                        <div class=\"yui-u first\">                           <h2>"
                                + sectionList.get(i).getDetail_name()
                                + "</h2>                        </div>                        <div class=\"yui-u last\">";

                        List<TitleDetailmodel> titleDetailmodels = new ArrayList();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            StringBuilder achdata = new StringBuilder();
                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                achdata.append("<p  class=\"enlarge\">").append(titleDetailmodels.get(j).getTitle()).append("</p>");
                            }
                            htmlString1 = htmlString1.replace("#activities", achData + achdata + " </div>                     </div>");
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
                if (custom != sectionList.get(i).getDetail_type()) {
                    try {
                        // The type is recorded before parsing, so a later entry of the same type
                        // is skipped even if this one throws or has no items.
                        custom = sectionList.get(i).getDetail_type();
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

}
