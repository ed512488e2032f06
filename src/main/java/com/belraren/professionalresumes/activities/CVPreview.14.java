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
 * Activity that builds resume HTML by filling named placeholders in a template string with markup
 * generated from the rows in sectionList.
 */
public class CVPreview extends BaseActivityBinding {

    /**
     * Rendering follows this list's order: every built-in section replaces its placeholder, custom
     * sections are appended in list order, and a personal-detail row must come before the
     * signature row for the signature to show its name.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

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
                    String name = "<div class=\"profile\">" +
                            "<img style=display:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible")
                            + "; width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" alt=\"\"/>" +
                            "                    <h1>" + personName + "</h1>                " +
                            "</div>";
                    // The image placeholder is filled before the blank-data check below, so it is
                    // replaced even when the personal-detail JSON is blank.
                    resumeData = resumeData.replace("#personimage", name);
                    // "#themeCode" is left in the markup; this method never replaces it. Date of
                    // birth, website and LinkedIn lines are hidden when empty, while address,
                    // phone and email always render.
                    String div = "<div style=\"float: left;width: 100%;background-color: #themeCode;\" class=\"main-text\">                        " +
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
                        resumeData = resumeData.replace("#personaldetails", div);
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

}
