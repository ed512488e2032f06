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
 * Fills an HTML résumé template from sectionList. Each known section type has its own "#..."
 * placeholder. Custom sections are gathered in list order and inserted at "#customsection".
 */
public class CVPreview extends BaseActivityBinding {
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    /**
     * Builds the HTML of each section in the list and fills the matching placeholders
     * of the template. Custom sections are collected and put in at "#customsection".
     */
    public String getResume14(String htmlString, String customString, String resumePersonName) {
        String htmlcontent = htmlString;
        String customcontent = customString;
        String name = resumePersonName;
        int countercustom = 0;
        // Sections are handled in list order, and each replace() swaps every occurrence of its
        // placeholder. Once the first section of a type fills its placeholder, later sections of
        // that type find nothing left to replace. Those later sections add nothing.
        for (int i = 0; i < sectionList.size(); i++) {
            int section_type = sectionList.get(i).getDetail_type();
            if (section_type == Constants.PERSONAL_DETAIL) {
                // If anything in this try throws, neither "#personaldetails" nor "#profileimage"
                // is replaced, and both stay in the returned HTML. Every other section's try has
                // the same effect on its own placeholder.
                try {

                    PersonalDeatilmodel model = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    String html = "";
                    // This overwrites the caller's resumePersonName, which the signature block
                    // later prints. The signature shows this name only when the personal-detail
                    // section comes before the signature in sectionList. It is set even when the
                    // JSON turns out to be blank.
                    name = model.getName();

                    html = "<div class=\"main-text\" style=\"margin-top: 62px;\">" +
                            "                        <div style=\"background-color: #f8981d;height: 77px;width: 178%;display: flex;justify-content: start;padding-left: 22px;\">" +
                            "                            <h1>" + name + "</h1>" +
                            "                        </div>" +
                            "                        <div style=\"float: left;\">" +
                            "                            <h3 class=\"\" >Contact</h3>" +
                            "                        <p style=\"color:white;word-break: break-all;\"><i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: white;padding: 5px 0px;\"></i>  &nbsp;&nbsp;" + model.getAddress() + "</p>" +
                            "                        <p style=\"color:white;word-break: break-all;\"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: white; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + model.getPhone() + "</p>" +
                            "                        <p style=\"color:white;word-break: break-all;\"><i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: white; padding: 5px 0px;\"></i>&nbsp;&nbsp;" + model.getEmail() + "</p>" +
                            "                        <p style=\"color:white;word-break: break-all;display:" + (TextUtils.isEmpty(model.getDob()) ? "none" : "visible") + ";\"><i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: white; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + model.getDob() + "</p>" +
                            "                        <p style=\"color:white;word-break: break-all;display:" + (TextUtils.isEmpty(model.getWebsite()) ? "none" : "visible") + ";\"><i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color:white; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + model.getWebsite() + "</p>" +
                            "                        <p style=\"color:white;word-break: break-all;display:" + (TextUtils.isEmpty(model.getLinkedin()) ? "none" : "visible") + ";\"><i class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\"color: white; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + model.getLinkedin() + "</p>" +
                            "                        </div>" +
                            "                    </div>";


                    // Blank JSON clears the personal-details block, but "#profileimage" below is
                    // still filled from the parsed model.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        htmlcontent = htmlcontent.replace("#personaldetails", "");
                    } else {
                        htmlcontent = htmlcontent.replace("#personaldetails", html);
                    }

                    // This runs whether or not the JSON was blank, so the image placeholder is
                    // filled whenever the model parsed. The src is the media directory joined with
                    // the stored photo file name. An empty photo name gives the wrapper
                    // "display:none".
                    htmlcontent = htmlcontent.replace("#profileimage", "<div class=\"profile\" style=\"text-align: center;display:" + (model.getPhotoUrl().length() == 0 ? "none" : "visible") + "\"><img width=\"200\" height=\"200\"  src=\"" + "file:////" + AppConstants.getMediaDir(this) + "/" + model.getPhotoUrl() + "\" alt=\"\" /></div>");


                } catch (Exception e
                ) {
                    e.printStackTrace();
                }
            } else {
                if (section_type == Constants.EDUCATION) {
                    try {

                        // The section heading is the stored detail name. data-sort carries the
                        // section's original id and is written without quotes.
                        String html = "<div class=\"main-text right_main \" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h2 class=\"\"></h2>" +
                                "                            <h3 style=\" border-bottom: 1px solid black;\" >" + sectionList.get(i).getDetail_name() + " </h3>";

                        List<EducationDetailmodel> array = new ArrayList<EducationDetailmodel>();
                        // Education is added only when a parse of the JSON returns a non-empty
                        // list. An empty or null result clears "#education".
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            array.addAll(CVOtherList.jsonToModelArray(sectionList.get(i).getJsonData()));
                            String tmp_html = "";
                            for (int j = 0; j < array.size(); j++) {

                                tmp_html += "<div class=\"common\">" +
                                        "                                <div class=\"right01\">" +
                                        "                                    <h4>" + array.get(j).getSchool() + " </h4>" +
                                        "                                    <p>" + array.get(j).getCourse() + "</p>" +
                                        "                                    <p>" + (array.get(j).getGrade().trim().length() > 0 ? array.get(j).getGrade() : "") + " </p>" +
                                        "                                </div>" +
                                        "                                <div class=\"left01\">" +
                                        "                                    <p style=\"float: right;\">" + array.get(j).getYear() + "</p>" +
                                        "                                </div>" +
                                        "                                                            </div>";

                            }

                            // The wrapper div opened in html stays open while the items are added,
                            // and the trailing "</div>" closes it. Every list section below ends
                            // its block the same way.
                            htmlcontent = htmlcontent.replace("#education", html + tmp_html + "            </div>");

                        } else {
                            htmlcontent = htmlcontent.replace("#education", "");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (section_type == Constants.EXPERIANCE) {
                    try {

                        String html = "<div class=\"main-text right_main\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + "><h2 class=\"\"></h2><h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + " </h3>";

                        List<ExperienceDetailModel> array = new ArrayList<ExperienceDetailModel>();

                        // Experience items are appended directly to html instead of to a separate
                        // buffer, so the heading and entries form one string.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            array.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < array.size(); j++) {

                                html += "<div class=\"common\">" +
                                        "                                <div class=\"right01\">" +
                                        "                                    <h4>" + array.get(j).getComapeny_Name() + "</h4>" +
                                        "                                    <p>" + array.get(j).getJob_title() + " </p>" +
                                        "                                    <p>" + array.get(j).getDetails() + "</p>" +
                                        "                                </div>" +
                                        "                                <div class=\"left01\">" +
                                        "                                    <p>" + array.get(j).getStartDate() + getFormattedText(array.get(j).getStartDate(), array.get(j).getEndDate(), " - ") + array.get(j).getEndDate() + "</p>" +
                                        "                                </div>" +
                                        "                                                            </div>";
                            }

                            htmlcontent = htmlcontent.replace("#experience", html + "            </div>");

                        } else {
                            htmlcontent = htmlcontent.replace("#experience", "");
                        }

                    } catch (Exception e
                    ) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.SKILLS) {
                    try {

                        String html = "<div class=\"main-text left_main\" id=\"skill\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h3 style=\"margin-bottom:10px\">" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <ul>";

                        List<SkiisDetailmodel> array = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()).size() > 0) {
                            array.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < array.size(); j++) {

                                html += "<li>" + array.get(j).getSkills() + "</li>";
                            }

                            // Skills fill "#skillssection", not "#skills". The list opened in html
                            // is closed here along with its wrapper.
                            htmlcontent = htmlcontent.replace("#skillssection", html + "</ul>                        </div>");

                        } else {
                            htmlcontent = htmlcontent.replace("#skillssection", "");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.OBJECTIVE) {
                    try {
                        ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                        // A null JSON clears the objective. Blank or whitespace-only JSON is
                        // cleared in the inner branch, and only non-blank JSON is rendered.
                        if (sectionList.get(i).getJsonData() == null) {
                            htmlcontent = htmlcontent.replace("#objective", "");
                        } else {
                            if (sectionList.get(i).getJsonData().trim().length() > 0) {
                                String html = "<div class=\"main-text left_main\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                        "                            <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                        "                            <p>" + objectiveDetailmodel.getObjective() + "</p>" +
                                        "                        </div>";

                                htmlcontent = htmlcontent.replace("#objective", html);
                            } else {
                                htmlcontent = htmlcontent.replace("#objective", "");
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.REFERENCE) {
                    try {
                        // From here on, each section is rendered only when ischecked == 1;
                        // otherwise its placeholder is cleared. Personal details, education,
                        // experience, skills and objective above ignore ischecked.
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text left_main\" id=\"references\" style=\"margin-bottom:5px\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                            <div class=\"main-text\">" +
                                    "                                <h3>" + sectionList.get(i).getDetail_name() + " </h3>" +
                                    "                                <div class=\"right01\" >" +
                                    "                                    <ul>";

                            String tmp_html = "";
                            List<ReferenceDetailmodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    // Each reference puts name and job title on one bold line,
                                    // joined by the text getFormattedText returns for the pair.
                                    // Company, email and phone follow on separate lines.
                                    tmp_html += "<li><b>" + array.get(j).getReference_name() + getFormattedText(array.get(j).getReference_name(), array.get(j).getJob_title(), " - ") + array.get(j).getJob_title() + "</b><br/> " + array.get(j).getComapny_name() + "<br> " + array.get(j).getEmail() + " <br> " + array.get(j).getPhone() + "</li>";
                                }


                                // This closes, in order, the ul, the right01 div, the inner
                                // main-text div and the outer references div opened in html.
                                htmlcontent = htmlcontent.replace("#references", html + tmp_html + "                                    </ul>" + "                                </div>" + "                            </div>" + "                        </div>");

                            } else {
                                htmlcontent = htmlcontent.replace("#references", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#references", "");
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.PROJECTS) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {
                            String html = "<div class=\"main-text right_main\" id=\"projects\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                            <h2 class=\"\"></h2>" +
                                    "                            <h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + " </h3>";

                            List<DetailTitlemodel> array = new ArrayList<>();

                            // Projects, publications and custom sections all read items as
                            // title/detail pairs.
                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<div class=\"common\">" +
                                            "                                <div class=\"right01\" style=\"width:550px\">" +
                                            "                                    <h4>" + array.get(j).getTitle() + " </h4>" +
                                            "                                    <p>" + array.get(j).getDetail() + "</p>" +
                                            "                                </div>" +
                                            "                            </div>";
                                }

                                // Projects fill "#project", singular.
                                htmlcontent = htmlcontent.replace("#project", html + "            </div>");

                            } else {
                                htmlcontent = htmlcontent.replace("#project", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#project", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.INTERESTS) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text left_main\" id=\"interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "                            <h3 style=\"margin-bottom:10px\">" + sectionList.get(i).getDetail_name() + " </h3>" + "                        <ul>";

                            List<TitleDetailmodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<li>" + array.get(j).getTitle() + "</li>";
                                }

                                // This closes the ul and wrapper opened in html for interests.
                                htmlcontent = htmlcontent.replace("#interest", html + "</ul>" + "                    </div>");

                            } else {
                                htmlcontent = htmlcontent.replace("#interest", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#interest", "");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.ACHIEVEMENTS_AWARDS) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text right_main\" id=\"achievement\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                            <h2 class=\"\"></h2>" +
                                    "                            <h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + "</h3>";

                            List<TitleDetailmodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<div class=\"common\">" +
                                            "                                <div class=\"right01\" style=\"width:550px\">" +
                                            "                                    <p><i class=\"fa fa-check\"></i> &nbsp;" + array.get(j).getTitle() + "</p>" +
                                            "                                </div>" +
                                            "                            </div>";

                                }
                                // Achievements share TitleDetailmodel with interests, activities,
                                // languages and additional information, but each is drawn as a
                                // checked paragraph.
                                htmlcontent = htmlcontent.replace("#achievement", html + "            </div>");

                            } else {
                                htmlcontent = htmlcontent.replace("#achievement", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#achievement", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.ACTIVITIES) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text left_main\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" + "                            <div class=\"common\">" + "                                <div class=\"right01\" style=\"width:550px\">" + "                                <ul>";

                            List<TitleDetailmodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<li>" + array.get(j).getTitle() + "</li>";
                                }
                                // This closes the ul, right01 div, common div and outer activities
                                // div, in that order.
                                htmlcontent = htmlcontent.replace("#activities", html + "                                    </ul>" + "                                </div>" + "                            </div>" + "                        </div>");

                            } else {
                                htmlcontent = htmlcontent.replace("#activities", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#activities", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.PUBLICATION) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text right_main\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                            <h2 class=\"\"></h2>" +
                                    "                            <h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + " </h3>";

                            List<DetailTitlemodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<div class=\"common\">" +
                                            "                                <div class=\"right01\" style=\"width:550px\">" +
                                            "                                    <h4>" + array.get(j).getTitle() + "</h4>" +
                                            "                                    <p>" + array.get(j).getDetail() + "</p>" +
                                            "                                </div>" +
                                            "                            </div>";
                                }
                                htmlcontent = htmlcontent.replace("#publication", html + "            </div>");
                            } else {
                                htmlcontent = htmlcontent.replace("#publication", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#publication", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.LANGUAGE) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text left_main\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                            <h3 style=\"margin-bottom:10px\">" + sectionList.get(i).getDetail_name() + " </h3>" +
                                    "                            <ul style=\"list-style: none;\">";

                            List<TitleDetailmodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<li><i class=\"fa fa-check\"></i> &nbsp;" + array.get(j).getTitle() + " </li>";
                                }
                                // Languages use the same title parser as interests, but drop list
                                // bullets in favour of a check icon.
                                htmlcontent = htmlcontent.replace("#language", html + "</ul>" + "                    </div>");
                            } else {
                                htmlcontent = htmlcontent.replace("#language", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#language", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.ADDITIONAL_INFORMATION) {
                    try {
                        if (sectionList.get(i).getIschecked() == 1) {

                            String html = "<div class=\"main-text left_main\" id=\"additional\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                    "                        <div class=\"common\">" +
                                    "                            <div class=\"right01\">" +
                                    "                                <ul style=\"list-style: none;\">";

                            List<TitleDetailmodel> array = new ArrayList<>();

                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                for (int j = 0; j < array.size(); j++) {

                                    html += "<li><i class=\"fa fa-check\"></i> &nbsp;" + array.get(j).getTitle() + "</li>";
                                }
                                // This closes the four elements opened in html: ul, right01,
                                // common and the outer additional div.
                                htmlcontent = htmlcontent.replace("#additionalinformation", html + "                                </ul>" + "                            </div>" + "                        </div>" + "                    </div>");

                            } else {
                                htmlcontent = htmlcontent.replace("#additionalinformation", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#additionalinformation", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (section_type == Constants.SIGNATURE) {
                    try {
                        // The model is parsed before ischecked is looked at. A parse failure jumps
                        // to the catch even for an unchecked signature, and "#signature" then
                        // stays in the output.
                        Signaturemodel model = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());


                        if (sectionList.get(i).getIschecked() == 1) {

                            if (model != null) {
                                String html = "<div id=\"signature\" class=\"yui-gf last\">\n" + "                    <table style=\"width: 30%;float: right;margin-top:30px\">\n" + "                        <tbody>\n" + "                        <tr>\n" + "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>\n" + "                            <td style=\"border-bottom: 1.5px solid;\"><img src=\"" + "file:////" + AppConstants.getMediaDir(this) + "/" + model.getPhotoUrl() + "\" width=\"200px\"" + "                                                                 height=\"60px\"></td>" + "                        </tr>\n" + "                        <tr>\n" + "                            <td></td>\n" + "                            <td style=\"text-align:center\"><b>" + name + "</b></td>\n" + "                        </tr>\n" + "                        </tbody>\n" + "                    </table>\n" + "                </div>";


                                // The signature image is placed only when the section is checked,
                                // the model is not null and the JSON is not blank. Every other
                                // case clears "#signature".
                                if (sectionList.get(i).getJsonData().trim().length() == 0) {
                                    htmlcontent = htmlcontent.replace("#signature", "");
                                } else {
                                    htmlcontent = htmlcontent.replace("#signature", html);
                                }
                            } else {
                                htmlcontent = htmlcontent.replace("#signature", "");
                            }
                        } else {
                            htmlcontent = htmlcontent.replace("#signature", "");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any detail type not matched above lands here, but only sections with
                    // iscustom == 1 are used. countercustom holds only the type of the last custom
                    // section added. A custom section is skipped when it has the same type as that
                    // one. For example, types 20, 20, 21, 20 add the first 20, 21 and the last 20.
                    if (sectionList.get(i).getIscustom() == 1 && countercustom != sectionList.get(i).getDetail_type()) {
                        try {
                            // This is recorded before parsing. A custom section whose JSON fails
                            // to parse or yields no items still counts as added for the
                            // consecutive-type check.
                            countercustom = sectionList.get(i).getDetail_type();

                            String html = "<div class=\"main-text right_main\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "                            <h2 class=\"\"></h2>" +
                                    "                            <h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + "</h3>";

                            List<DetailTitlemodel> array = new ArrayList<>();

                            // An empty or null item list adds nothing for this custom section.
                            // There is no placeholder to clear, because custom sections share
                            // "#customsection".
                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                array.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                                String temp_html = "";
                                for (int j = 0; j < array.size(); j++) {

                                    temp_html += "<div class=\"common\">" +
                                            "                                <div class=\"right01\" style=\"width:550px\">" +
                                            (sectionList.get(i).getIstitle() == 0 ? "<h4>" + array.get(j).getTitle() + "</h4>" : "") +

                                            (sectionList.get(i).getIstitle() == 0 ? "<p>" + array.get(j).getDetail() + "</p>" : "<p>" + array.get(j).getTitle() + "</p>") +
                                            "                                </div>\n" +
                                            "                            </div>";
                                }

                                // The opening div from html is left open by the items, and this
                                // "</div>" closes it. This keeps each custom block balanced before
                                // the next one is appended.
                                customcontent = customcontent + html + temp_html + "            </div>";

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        }
        // This runs after the loop, so every custom section has been appended. customcontent
        // begins with the caller's customString, and new sections follow it. With no custom
        // sections the placeholder becomes customString unchanged.
        htmlcontent = htmlcontent.replace("#customsection", customcontent);
        // This runs after every insertion, so newlines in user text and in the markup built above
        // (such as the signature table) all become "<br/>". It also affects newlines that were
        // already in the template.
        htmlcontent = htmlcontent.replace("\n", "<br/>");
        // Only "#customsection" and "#footercss" are cleared unconditionally. A placeholder whose
        // section type never appears in sectionList stays in the output as literal text.
        htmlcontent = htmlcontent.replace("#footercss", "");
        return htmlcontent;
    }

}
