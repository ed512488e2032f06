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
 * Activity that fills the resume-13 HTML template from stored sections by plain string
 * substitution. Populate sectionList before calling getResume13. Each section type owns one
 * placeholder token in the template.
 */
public class CVPreview extends BaseActivityBinding {

    // Holds the ordered resume sections being converted into printable HTML.
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    // Builds the resume-13 HTML by replacing each placeholder with section-specific markup.
    public String getResume13(String htm, String customsection, String header_name) {
        // Detail type of the last custom section added, so repeated entries of one custom type are skipped.
        int lastCustomType = 0;
        // Iterate section list and map every detail type to its dedicated resume template placeholder.
        for (int i = 0; i < sectionList.size(); i++) {
            // Reset for every section, so markup built for one section never leaks into the next
            // placeholder.
            String eduresult = "";

            // This is an else-if chain, so a section whose type matches a fixed constant never
            // reaches the custom branch at the end, even if its iscustom flag is 1.
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    // The model class comes from the detail type. If the returned object is not a
                    // PersonalDeatilmodel, the cast throws and the catch below swallows it,
                    // leaving #personaldetails in the page.
                    PersonalDeatilmodel mod = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Overwrites the parameter so the signature block prints this name. That only
                    // happens when the personal section comes before the signature section in
                    // sectionList; otherwise the caller's header_name is printed.
                    header_name = mod.getName();
                    eduresult += "<div class=\"main-text\">" +
                            "                       <div class=\"profile\" style=\"text-align: center;display:"+(mod.getPhotoUrl().length()==0? "none":"visible")+";\">" +
                            "<img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this) + "/" + mod.getPhotoUrl() + "\" alt=\"\" /></div>" +
                            "                        <h1>" + header_name + "</h1>" +
                            "                        <div style=\"float: left;\">" +
                            "                            <h3 class=\"\">Contact</h3>" +
                            "                        <p style=\"color:black;word-break: break-all;\"><i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: black;padding: 5px 0px;\"></i>  &nbsp;&nbsp;" + mod.getAddress() + "</p>" +
                            "                        <p style=\"color:black;word-break: break-all;\"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: black; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + mod.getPhone() + "</p>" +
                            "                        <p style=\"color:black;word-break: break-all;\"><i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: black; padding: 5px 0px;\"></i>&nbsp;&nbsp; " + mod.getEmail() + " </p>" +
                            "                        <p style=\"color:black;word-break: break-all;display:"+(TextUtils.isEmpty(mod.getDob())? "none":"visible")+";\"><i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: black; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + mod.getDob() + "</p>" +
                            "                        <p style=\"color:black;word-break: break-all;display:"+(TextUtils.isEmpty(mod.getWebsite())? "none":"visible")+";\"><i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color: black; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + mod.getWebsite() + "</p>" +
                            "                        <p style=\"color:black;word-break: break-all;display:"+(TextUtils.isEmpty(mod.getLinkedin())? "none":"visible")+";\"><i class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\"color: black; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + mod.getLinkedin() + "</p>" +
                            "                                                </div>" +
                            "                    </div>";
                    // JSON that is only whitespace removes the placeholder instead of printing an
                    // empty contact block.
                    if (sectionList.get(i).getJsonData().trim().length() == 0)
                        htm = htm.replace("#personaldetails", "");

                    else
                        htm = htm.replace("#personaldetails", eduresult);

                } catch (Exception e) {
                    // Any exception here leaves #personaldetails as literal text in the result,
                    // and the loop carries on with the next section.
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {

                try {
                    // data-sort carries the section's original id. The outer div opened here is
                    // closed only in the non-empty replace below.
                    eduresult += "<div class=\"main-text right_main\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                    <h3>" + sectionList.get(i).getDetail_name() + "</h3>";

                    String result = "";
                    ArrayList<EducationDetailmodel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArray(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {
                            // A blank grade drops the "Grades" line, but the surrounding empty <p>
                            // pair is still written.
                            result = result + "  <div class=\"common\">" +
                                    "          <div class=\"right01\">" +
                                    "             <h4>" + list.get(j).getSchool() + " </h4>" +
                                    "             <p> " + list.get(j).getCourse() + "</p>" +
                                    "             <p> " + (list.get(j).getGrade().trim().length() > 0 ? (" <p>Grades - <b> " + list.get(j).getGrade() + "</b></p>") : "") +
                                    "</p>" +
                                    "           </div>" +
                                    "           <div class=\"left01\">" +
                                    "              <p style=\"float: right;\">" + list.get(j).getYear() + "</p>" +
                                    "           </div>" +
                                    "        </div>";
                        }
                        // String.replace swaps every occurrence at once. After the first section
                        // of a type consumes its placeholder, later sections of that type find
                        // nothing to replace and do not appear.
                        htm = htm.replace("#education", eduresult + result +
                                "            </div>");
                    } else
                        htm = htm.replace("#education", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {

                try {
                    eduresult += "<div class=\"main-text right_main\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                    <h3>" + sectionList.get(i).getDetail_name() + "</h3>";

                    String result = "";
                    ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                    // A null or empty entry list clears the placeholder, so no heading is shown
                    // for a section without entries.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {
                            // The date cell is the start date, then what getFormattedText returns
                            // for the start/end pair with " - ", then the end date.
                            result = result + " <div class=\"common\">" +
                                    "                            <div class=\"right01\">" +
                                    "                                <h4>" + list.get(j).getComapeny_Name() + "</h4>" +
                                    "                                <p>" + list.get(j).getJob_title() + "</p>" +
                                    "                                <p>" + list.get(j).getDetails() + "</p>" +
                                    "                            </div>" +
                                    "                            <div class=\"left01\">" +
                                    "                                <p>" + list.get(j).getStartDate() + getFormattedText(list.get(j).getStartDate(),list.get(j).getEndDate()," - ")
                                    + list.get(j).getEndDate() + "</p>" +
                                    "                            </div>" +
                                    "                        </div>";
                        }
                        htm = htm.replace("#experience", eduresult + result +
                                "            </div>");
                    } else
                        htm = htm.replace("#experience", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {
                    eduresult += "<div class=\"main-text left_main\" id=\"skill\" data-sort= " + sectionList.get(i).getOriginal_id() + ">" +
                            "                            <h3 style=\"margin-bottom:10px\"> " + sectionList.get(i).getDetail_name() + "</h3>" +
                            "                            <ul>";
                    String result = "";
                    ArrayList<SkiisDetailmodel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()));

                        for (int j = 0; j < list.size(); j++) {
                            // One <li> per skill. The <ul> opened with the heading is closed in
                            // the replace below.
                            result += "<li>" + list.get(j).getSkills() + "</li>";
                        }
                        htm = htm.replace("#skillssection", eduresult + result + "</ul>" +
                                "                        </div>");
                    } else
                        htm = htm.replace("#skillssection", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    ObjectiveDetailmodel mod = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Null JSON and whitespace-only JSON both clear the placeholder. Only
                    // non-blank JSON prints the objective.
                    if (sectionList.get(i).getJsonData() == null)
                        htm = htm.replace("#objective", "");

                    else if (sectionList.get(i).getJsonData().trim().length() > 0) {
                        eduresult += "<div class=\"main-text left_main\" id=\"objective\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                        ";
                        eduresult += "<p>" + mod.getObjective() + "</p>" +
                                "                </div>";
                        htm = htm.replace("#objective", eduresult);
                    } else
                        htm = htm.replace("#objective", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    // Reference, project, interest, achievement, activity, publication, language
                    // and additional-information sections render only when ischecked is exactly 1.
                    // Any other value clears their placeholder.
                    if(sectionList.get(i).getIschecked()==1) {


                        eduresult += " <div class=\"main-text right_main\" id=\"references\" style=\"margin-bottom:5px\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "<h3>" + sectionList.get(i).getDetail_name() + " </h3>";

                        String result = "";
                        ArrayList<ReferenceDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // Each reference is a bold line of name, the getFormattedText
                                // separator and job title, followed by the company and then email
                                // and phone joined by " | ".
                                result = result + "<div class=\"right01\" style=\"width:550px;margin-top:10px; padding: 0px 12px;\">" +
                                        "                                    <p><b>" + list.get(j).getReference_name() + getFormattedText(list.get(j).getReference_name(),list.get(j).getJob_title(), " - ")
                                        + "<span>" + list.get(j).getJob_title() + " </span></b></p>" +
                                        "                                    <p>" + list.get(j).getComapny_name() + "</p>" +
                                        "                                    <p>" + list.get(j).getEmail() + " |  <span>" +list.get(j).getPhone() + "</span></p>" +
                                        "                                </div>";
                            }
                            htm = htm.replace("#references", eduresult + result +
                                    "            </div>");
                        } else
                            htm = htm.replace("#references", "");

                    }
                    else
                        htm = htm.replace("#references", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        eduresult += "<div class=\"main-text right_main\" id=\"projects\" data-sort=" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        String result = "";
                        ArrayList<DetailTitlemodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            //Iterate project titles and descriptions from project details model.
                            for (int j = 0; j < list.size(); j++) {
                                result += "<div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <h4>" + list.get(j).getTitle() + "</h4>" +
                                        "                                <p>" + list.get(j).getDetail() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            htm = htm.replace("#project", eduresult + result +
                                    "            </div>");
                        } else
                            htm = htm.replace("#project", "");

                    }
                    else
                        htm = htm.replace("#project", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        // The <ul> opened here is closed in the replace below, together with the
                        // section div.
                        eduresult += "<div class=\"main-text left_main\" id=\"interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                        <ul>";

                        String result = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                result += "<li>" + list.get(j).getTitle() + "</li>";
                            }
                            htm = htm.replace("#interest", eduresult + result + "</ul>" +
                                    "                    </div>");
                        } else
                            htm = htm.replace("#interest", "");

                    }
                    else
                        htm = htm.replace("#interest", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        eduresult += "<div class=\"main-text right_main\" id=\"achievement\" data-sort=" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        String result = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                result += "<div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <p><i class=\"fa fa-check\"></i> &nbsp;" + list.get(j).getTitle() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            htm = htm.replace("#achievement", eduresult + result +
                                    "            </div>");
                        } else
                            htm = htm.replace("#achievement", "");

                    }
                    else
                        htm = htm.replace("#achievement", "");


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        // The list sits inside its own common/right01 wrapper, so the replace
                        // below must close ul, two inner divs and the section div, in that order.
                        eduresult += "<div class=\"main-text right_main\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"right01\" style=\"width:550px\">" +
                                "                                <ul>";

                        String result = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                result += "<li>" + list.get(j).getTitle() + "</li>";

                            }
                            htm = htm.replace("#activities", eduresult + result +
                                    "                                    </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "                        </div>");
                        } else
                            htm = htm.replace("#activities", "");

                    }
                    else
                        htm = htm.replace("#activities", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        eduresult += " <div class=\"main-text right_main\" id=\"publication\" data-sort" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        String result = "";
                        ArrayList<DetailTitlemodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                result += "<div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <h4>" + list.get(j).getTitle() + "</h4>" +
                                        "                                <p>" + list.get(j).getDetail() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            htm = htm.replace("#publication", eduresult + result +
                                    "            </div>");
                        } else
                            htm = htm.replace("#publication", "");

                    }
                    else
                        htm = htm.replace("#publication", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        eduresult += "<div class=\"main-text left_main\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "<ul style=\"list-style: none;\">";
                        String result = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                result += "<li><i class=\"fa fa-check\"></i> &nbsp;"+list.get(j).getTitle()+" </li>";

                            }
                            htm = htm.replace("#language", eduresult + result + "</ul>" +
                                    "                    </div>");

                        } else
                            htm = htm.replace("#language", "");

                    }
                    else
                        htm = htm.replace("#language", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if(sectionList.get(i).getIschecked()==1) {

                        eduresult += "<div class=\"main-text left_main\" id=\"additional\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                        <div class=\"common\">" +
                                "                            <div class=\"right01\">" +
                                "                                <ul style=\"list-style: none;\">";

                        String result = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // Every item ends with "\n", which the final pass after the loop
                                // turns into <br/>.
                                result += " <li><i class=\"fa fa-check\"></i> &nbsp;" + list.get(j).getTitle() + "  </li>\n";
                            }
                            htm = htm.replace("#additionalinformation", eduresult + result +
                                    "                                </ul>" +
                                    "                            </div>" +
                                    "                        </div>" +
                                    "                    </div>");
                        } else
                            htm = htm.replace("#additionalinformation", "");

                    }
                    else
                        htm = htm.replace("#additionalinformation", "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                try {
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // Both conditions are required. A null model clears the placeholder rather
                    // than printing an image tag with no file.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {
                        eduresult += "<div id=\"signature\" class=\"yui-gf last\">" +
                                "                    <table style=\"width: 50%;float: right;margin-top:30px\">" +
                                "                        <tbody>" +
                                "                        <tr>" +
                                "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                            <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\" width=\"200px\"" +
                                "                                                                 height=\"60px\"></td>" +
                                "                        </tr>" +
                                "                        <tr>" +
                                "                            <td></td>" +
                                "                            <td style=\"text-align:center\"><b> " + header_name + "</b></td>" +
                                "                        </tr>" +
                                "                        </tbody>" +
                                "                    </table>" +
                                "                </div>";

                        // Even when checked, whitespace-only JSON clears the placeholder.
                        if (sectionList.get(i).getJsonData().trim().length() == 0)
                            htm = htm.replace("#signature", "");

                        else
                            htm = htm.replace("#signature", eduresult);
                    }
                    else
                        htm = htm.replace("#signature", "");


                } catch (Exception e) {
                    e.printStackTrace();
                }
                //Append custom sections into the designated custom placeholder.
            } else if (sectionList.get(i).getIscustom()==1  && lastCustomType!= sectionList.get(i).getDetail_type()){
                try {
                    // Only the custom branch sets this, so it holds the type of the last custom
                    // section added. A repeat is skipped only when no other custom type was added
                    // in between: types A, A, B, A render A, B, A. Because it starts at 0, a
                    // custom section of type 0 never renders.
                    lastCustomType=sectionList.get(i).getDetail_type();
                        // Custom sections all use id="custom" and are concatenated into one string
                        // after the caller's customsection text, rather than each filling its own
                        // placeholder.
                        eduresult += "<div class=\"main-text right_main\" id=\"custom\" data-sort="+sectionList.get(i).getOriginal_id()+"\">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        String result = "";
                        ArrayList<DetailTitlemodel> list = new ArrayList<>();

                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // With istitle 0, the title is an h4 and the detail a paragraph.
                                // With any other value, only the title is printed as a paragraph
                                // and the detail is dropped.
                                result += "<div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">"+(sectionList.get(i).getIstitle()==0?"<h4>" +list.get(j).getTitle()+"</h4>":"")+
                                        ""+(sectionList.get(i).getIstitle()==0?("<p>" + list.get(j).getDetail() + "</p>"):("<p>" + list.get(j).getTitle() + "</p>"))+
                                        "</div>" +
                                        "</div>";
                            }
                            // Added only when the list has entries. An empty custom section adds
                            // nothing, yet lastCustomType is already set, so an immediately
                            // following entry of the same type is still skipped.
                            customsection = customsection + eduresult + result +
                                    "            </div>";
                        }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }

        // Custom sections go in once, after the loop. The newline pass runs afterwards, so every
        // "\n" in the whole document (template, user text and custom markup alike) becomes <br/>.
        // An address "Line1\nLine2" prints on two lines.
        htm = htm.replace("#customsection", customsection).replace("\n", "<br/>");
        // The footer CSS hook is cleared to empty, so no footer styles are inserted.
        htm = htm.replace("#footercss","");
        // A fixed-type placeholder whose section is absent from sectionList, or whose branch
        // threw, is returned as literal text.
        return htm;
    }

}
