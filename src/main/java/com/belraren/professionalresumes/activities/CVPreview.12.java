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
 * Activity whose getResume21 turns the rows of sectionList into HTML for resume template 21, one
 * placeholder per section type.
 */
public class CVPreview extends BaseActivityBinding {

    /**
     * Each row of this list, in order, drives getResume21. While it is empty, only the final
     * replacements on the template take effect.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    // Fills the placeholders of template 21 with the HTML of each resume section.
    public String getResume21(String HTML, String customSection, String username) {

        // Starts at 0 so the first custom entry of any nonzero type is rendered.
        int customsection = 0;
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
                        String project_details = "<div class=\"section row\" id=\"area_of_interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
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
                            HTML = HTML.replace("#interest", project_details + content + "        </ul>" +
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
                        ArrayList<DetailTitlemodel> projecdetailmodelArrayList = new ArrayList<>();


                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            projecdetailmodelArrayList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < projecdetailmodelArrayList.size(); j++) {
                                content = content + "        <div class=\"\">" +
                                        "            <div class=\"row\">" +
                                        "                <div class=\"col full\">" +
                                        "                    <h3>" + projecdetailmodelArrayList.get(j).getTitle() +
                                        "</h3>" +
                                        "                </div>" +
                                        "            </div>" +
                                        "            <div class=\"full\">" + projecdetailmodelArrayList.get(j).getDetail() + "</div>" +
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


            } else if (sectionList.get(i).getIscustom() == 1 && customsection != sectionList.get(i).getDetail_type()) {
                try {
                    // This is recorded before any parsing, so entries of this type are still
                    // skipped afterwards even if this entry's block throws.
                    customsection = sectionList.get(i).getDetail_type();
                    String activity = " <div class=\"section row\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\" style=\"width: 110%;\">" + sectionList.get(i).getDetail_name() + "</h2>";
                    String content = "";
                    ArrayList<DetailTitlemodel> projecdetailmodelArrayList = new ArrayList<>();
                    // An entry whose items are null or empty adds nothing to customSection. Its
                    // type is still recorded, so later entries of that type stay skipped.
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                        projecdetailmodelArrayList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));

                        for (int j = 0; j < projecdetailmodelArrayList.size(); j++) {
                            content = content + "        <div class=\"full\">" +
                                    "            <div class=\"row\">" +
                                    "                <div class=\"col\">" +
                                    "                    <h3>" + (sectionList.get(i).getIstitle() == 0 ? projecdetailmodelArrayList.get(j).getTitle() : "") + "</h3>" +
                                    "                </div>" +
                                    "            </div>" +
                                    "            <div>" + (sectionList.get(i).getIstitle() == 0 ? projecdetailmodelArrayList.get(j).getDetail() : projecdetailmodelArrayList.get(j).getTitle()) + "</div>" +
                                    "        </div>";

                        }
                        // Custom sections do not get their own placeholder. Each one is appended
                        // to customSection in list order, after whatever the caller passed in. An
                        // entry that parses to no items adds nothing, not even its header.
                        customSection = customSection + activity + content + "            </div>";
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

}
