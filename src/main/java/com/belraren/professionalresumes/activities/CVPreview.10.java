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
 * Activity that builds resume HTML by filling placeholders in a template from the entries in
 * sectionList. The list starts empty, and getResume19 only reads it.
 */
public class CVPreview extends BaseActivityBinding {
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    /**
     * Returns str with each section placeholder replaced by that section's markup. Custom sections
     * are appended after footerCode and placed at #customsection. Name is the signature name
     * unless a personal detail section comes first.
     */
    public String getResume19(String str, String footerCode, String Name) {
        // str1 collects every replacement. footerCode1 collects custom sections. Name1 starts as
        // the Name argument and may be overwritten by the personal detail section.
        String str1 = str;
        String footerCode1 = footerCode;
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
                    String decoded = "<div class=\"yui-u first\" style=\"width:100%;border: 3px solid #themeCode;padding: 9px 12px;\">                        <div class=\"parent_div_1\" style=\"display:inline-block;margin-top: 5px;display: " + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") + ";\" id=\"profilephpoto\"> <img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" class=\"left\" > </div>                                <div class=\"parent_div_2\" style=\"width:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "100%;" : "70%;") + ";margin: 0 auto;display:inline-block;margin-top: 10px;text-align: center;\">                                    <h2 id=\"name\" style=\"color: #themeCode;\">" + Name1 +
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
                        str1 = str1.replace("#personaldetails", decoded);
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
                        List<DetailTitlemodel> projectsModelList = new ArrayList<>();
                        // A null or empty publication list removes #publication.
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                projectsModelList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                                String s = "";
                                for (int j = 0; j < projectsModelList.size(); j++) {
                                    s = s + "                            <div class=\"\">                                <div class=\"right01\">                                    <p class=\"h41\">" + projectsModelList.get(j).getTitle() +
                                            "</p>                                    <p>" + projectsModelList.get(j).getDetail() +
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
                        List<DetailTitlemodel> projectsModelList = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                projectsModelList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                                String c1 = "";
                                for (int j = 0; j < projectsModelList.size(); j++) {
                                    // When getIstitle() is 0, each item shows its title as a
                                    // heading and its detail as the body. Otherwise only the title
                                    // is shown, in the body paragraph.
                                    c1 = c1 + "                        <div class=\"yui-u\">                            <ul style=\"list-style: none;\">                                <li>                                    <div class=\"job\">" + (sectionList.get(i).getIstitle() == 0 ? "                                        <h2 class=\"htitle\"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + ((sectionList.get(i).getIstitle() == 0) ? projectsModelList.get(j).getTitle() : "") + " </h2>" : "") + "                                        <p1 class=\"enlarge\">" + (sectionList.get(i).getIstitle() == 0 ? projectsModelList.get(j).getDetail() : projectsModelList.get(j).getTitle()) +
                                            "</p1>                                    </div>                                </li>                            </ul>                        </div>";
                                }
                                // Custom sections have no placeholder of their own. Each is
                                // appended to footerCode1 in list order. A custom section with no
                                // items adds nothing.
                                code1 = code1 + c1 + "            </div>";
                                footerCode1 = footerCode1 + code1;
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
        str1 = str1.replace("#customsection", footerCode1).replace("\n", "<br/>").replace("#footercss", "");
        return str1;
    }

}
