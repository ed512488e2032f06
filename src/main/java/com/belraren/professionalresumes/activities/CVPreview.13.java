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

public class CVPreview extends BaseActivityBinding {

    /**
     * Section rows in processing order. The order matters: the personal-detail entry must come
     * before the signature entry for the signature to show the parsed name.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();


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
        int CusType = 0;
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
                    String rplece = " <div class=\"main-text myheader_section\">" +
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
                    HTML1 = HTML1.replace("#personname", rplece);
                    String persrplece = "<div class=\"main-text left_main\">" +
                            "                        <h4 style=\"word-break: break-all;\" id=\"mobile\"><i class=\"fa fa-phone h12\"></i> " + myModel.getPhone() + "</h4>" +

                            "                        <br/>" +
                            "                        <h4 style=\"word-break: break-all;\" id=\"address\">" +
                            "                            <i class=\"fa fa-map-marker h12\"></i> " + myModel.getAddress() + "</h4>" +
                            "                        <br/>" +
                            "                        <h4 style=\"word-break: break-all;\" id=\"email\">" +
                            "                            <i class=\"fa fa-envelope h12\"></i> " + myModel.getEmail() + "</h4>" +
                            "                        <br/>" +
                            "<h4 style=\"word-break: break-all;\" id=\"website\" style=\"display:" + (TextUtils.isEmpty(myModel.getWebsite()) ? "none" : "visible") + ";\">" +
                            "                            <i class=\"fa fa-globe h12\"></i> " + myModel.getWebsite() + "</h4>" +
                            "                        <br/>" +
                            "<h4 style=\"word-break: break-all;\" id=\"website\" style=\"display:" + (TextUtils.isEmpty(myModel.getLinkedin()) ? "none" : "visible") + ";\">" +
                            "                            <i class=\"fa fa-linkedin h12\"></i> " + myModel.getLinkedin() + "</h4>" +
                            "                        <br/>" +
                            "</div>";
                    // Runs after the model has already been parsed and used. Blank or
                    // whitespace-only JSON clears the contact block but leaves the header above in
                    // place.
                    if (sectionList.get(k).getJsonData().trim().length() == 0) {
                        HTML1 = HTML1.replace("#personaldetails", "");
                    } else {
                        HTML1 = HTML1.replace("#personaldetails", persrplece);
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
                    // The model is parsed before the JSON is checked for null or blank. obj is
                    // read only when the JSON is non-blank.
                    ObjectiveDetailmodel obj = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(k).getJsonData(), sectionList.get(k).getDetail_type());
                    // Null JSON and blank JSON both clear #objective, so no empty objective
                    // heading is left behind.
                    if (sectionList.get(k).getJsonData() != null) {
                        if (sectionList.get(k).getJsonData().trim().length() > 0) {
                            String objectivereplace = "<div class=\" main-text left_main left\" id=\"objective\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                                    "                            <h1><i class=\"fa fa-object-group\" aria-hidden=\"true\"></i> " + sectionList.get(k).getDetail_name() + "</h1>" +
                                    "                            <div class=\"divs main-text\">" +
                                    "                            <p style=\"margin-left:20px;\">" + obj.getObjective() + "</p>" +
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
                        String interests = "<div class=\"main-text left_main\" id=\"activities\" data-sort=" + sectionList.get(k).getOriginal_id() + ">" +
                                "                            <h1><i class=\"fa fa-tasks\" aria-hidden=\"true\"></i> " + sectionList.get(k).getDetail_name() + "</h1>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"divs main-text\">" +
                                "                                <ul style=\"list-style-type: none; margin-left:20px;\">";

                        ArrayList<TitleDetailmodel> activeties = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()).size() > 0) {
                            activeties.addAll(CVOtherList.jsonToModelTitle(sectionList.get(k).getJsonData()));
                            for (int i = 0; i < activeties.size(); i++) {
                                interests = interests + "<li style=\"list-style: none;\">" + activeties.get(i).getTitle() + "</li>";
                            }
                            interests = interests +
                                    "                                </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "    </div>";

                            HTML1 = HTML1.replace("#activities", interests);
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
                    Signaturemodel signa = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(k).getJsonData(), sectionList.get(k).getDetail_type());
                    if (sectionList.get(k).getIschecked() == 1 && signa != null) {
                        String signature = "<div id=\"signature\" class=\"yui-gf right_main last\">" +
                                "                    <table style=\"width: 50%;float: right;margin-top:30px\">" +
                                "                        <tbody>" +
                                "                        <tr>" +
                                "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                            <td style=\"border-bottom: 1.5px solid;\"><img" +
                                "                                    src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signa.getPhotoUrl() + "\"" +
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
                    if (CusType != sectionList.get(k).getDetail_type()) {
                        // Updated before the list is parsed, so an empty or failing entry still
                        // suppresses a following entry of the same type.
                        CusType = sectionList.get(k).getDetail_type();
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

}
