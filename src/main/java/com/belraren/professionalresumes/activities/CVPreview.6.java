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
 * Activity that builds the HTML of one resume layout by filling named placeholders in a template
 * with markup made from the stored sections in sectionList.
 */
public class CVPreview extends BaseActivityBinding {


    /**
     * Must be filled before getResume15 runs. Its order is the order the sections are handled.
     * That matters for the signature name and for which of two same-type entries wins. An empty
     * list leaves every section placeholder in the template untouched.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();


    /**
     * Returns message with each section placeholder replaced by that section's markup. Custom
     * sections are appended after others and go in at #customsection. name1 is the signature name
     * unless a personal-detail section comes first in sectionList. A placeholder whose section
     * type never appears in sectionList is left in the result. #themeCode inside the inserted
     * markup is also left as is.
     */
    public String getResume15(String message, String others, String name1) {
        String name = name1;
        // html template that receives every section
        String alterOthersData = message;
        // collected custom sections, inserted at #customsection
        String messageToSend = others;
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
                    alterOthersData = alterOthersData.replace("#personimage", ProfileImage);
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
                        alterOthersData = alterOthersData.replace("#personaldetails", "");
                    } else {
                        alterOthersData = alterOthersData.replace("#personaldetails", personalDetails);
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
                                    "                        <p>Grades : <b> " +
                                    (educationDetailmodels.get(j).getGrade().trim().length() > 0 ? (educationDetailmodels.get(j).getGrade() + "</b></p>") : "")
                                    + " </b></p>" +
                                    "                    </div>";
                        }
                        alterOthersData = alterOthersData.replace("#education", Educationsection + educationdetail + "            </div>");

                    } else {
                        alterOthersData = alterOthersData.replace("#education", "");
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
                        alterOthersData = alterOthersData.replace("#experience", expseciotn + experiencedetail + "            </div>");
                    } else {
                        alterOthersData = alterOthersData.replace("#experience", "");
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
                        alterOthersData = alterOthersData.replace("#skillssection",
                                skills + "                            " +
                                        "</ul>" +
                                        "                        </div>" +
                                        "                    </div>");
                    } else {
                        alterOthersData = alterOthersData.replace("#skillssection", "");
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
                        alterOthersData = alterOthersData.replace("#objective", "");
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

                        alterOthersData = alterOthersData.replace("#objective", currentObjectiveData);

                    } else {
                        alterOthersData = alterOthersData.replace("#objective", "");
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
                            alterOthersData = alterOthersData.replace("#references", referencesection + Referencedetail + "            </div>");
                        } else {
                            alterOthersData = alterOthersData.replace("#references", "");
                        }
                    } else {
                        alterOthersData = alterOthersData.replace("#references", "");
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
                            alterOthersData = alterOthersData.replace("#project", projectSection + project + "            </div>");
                        } else {
                            alterOthersData = alterOthersData.replace("#project", "");
                        }
                    } else {
                        alterOthersData = alterOthersData.replace("#project", "");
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
                            alterOthersData = alterOthersData.replace("#interest",
                                    interestSection +
                                            finterest + "" +
                                            "                            </ul>" +
                                            "                        </div>" +
                                            "                    </div>");
                        } else {
                            alterOthersData = alterOthersData.replace("#interest", "");
                        }
                    } else {
                        alterOthersData = alterOthersData.replace("#interest", "");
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
                            alterOthersData = alterOthersData.replace("#achievement", achivementSection + achievement + "            </div>");
                        } else {
                            alterOthersData = alterOthersData.replace("#achievement", "");
                        }
                    } else {
                        alterOthersData = alterOthersData.replace("#achievement", "");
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
                            alterOthersData = alterOthersData.replace("#activities",
                                    activitiesSection +
                                            activities + "" +
                                            "                            </ul>" +
                                            "                        </div> </div>");
                        } else {
                            alterOthersData = alterOthersData.replace("#activities", "");
                        }

                    } else {
                        alterOthersData = alterOthersData.replace("#activities", "");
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
                        ArrayList<DetailTitlemodel> pubicres = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            pubicres.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < pubicres.size(); j++) {
                                publication += "                        <div class=\"job\">" +
                                        "                            <div class=\"ptitle\" style=\"width: 74%; display: inline-block\">" +
                                        "                                " + pubicres.get(j).getTitle() +
                                        "                            </div>" +
                                        "                            <p>" +
                                        "                                " + pubicres.get(j).getDetail() +
                                        "                            </p>" +
                                        "                        </div>";
                            }
                            alterOthersData = alterOthersData.replace("#publication", publicationSection + publication + "            </div>");
                        } else {
                            alterOthersData = alterOthersData.replace("#publication", "");
                        }
                    } else {
                        alterOthersData = alterOthersData.replace("#publication", "");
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
                            alterOthersData = alterOthersData.replace("#language",
                                    langaugeSection +
                                            language + "" +
                                            "                            </ul>" +
                                            "                        </div>" +
                                            "                    </div>");
                        } else {
                            alterOthersData = alterOthersData.replace("#language", "");
                        }
                    } else {
                        alterOthersData = alterOthersData.replace("#language", "");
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
                            alterOthersData = alterOthersData.replace("#additionalinformation", additionalinfosection +
                                    additionalinformation + "                        </div>" +
                                    "                    </div>");
                        } else {
                            alterOthersData = alterOthersData.replace("#additionalinformation", "");
                        }
                    } else {
                        alterOthersData = alterOthersData.replace("#additionalinformation", "");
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
                            alterOthersData = alterOthersData.replace("#signature", "");

                        } else {
                            alterOthersData = alterOthersData.replace("#signature", signatureDetailSection);
                        }
                    } else {
                        alterOthersData = alterOthersData.replace("#signature", "");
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
                        // markup collects in messageToSend in list order.
                        messageToSend += othersCommonProperties + othersDetails + "            </div>";
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs after the loop so the collected custom sections land in one place. Newlines become
        // "<br/>" only after all insertion, so line breaks typed in section text show on the page.
        // Newlines in the template markup are converted too.
        alterOthersData = alterOthersData.replace("#customsection", messageToSend).
                replace("\n", "<br/>").replace("#footercss", "");
        return alterOthersData;

    }

}
