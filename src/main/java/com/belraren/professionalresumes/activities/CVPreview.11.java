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
 * Activity whose getResume20 turns sectionList into one HTML page. It does this by filling
 * placeholder tokens in a template string.
 */
public class CVPreview extends BaseActivityBinding  {
    /**
     * Entries to render, read only by getResume20. With an empty list every built-in token stays
     * in the output. Only "#customsection", which receives the customHtml argument unchanged, and
     * "#footercss", which is removed, are touched.
     */
    List<TemplateSectionEntitymodel> sectionList =new ArrayList<>();
    /**
     * Replaces each placeholder token in fullsectionHtml, such as "#education", with markup built
     * from the matching entry of sectionList, and returns the result. Custom entries are gathered
     * in customHtml and inserted at "#customsection". The name argument reaches the signature
     * block unless a personal detail entry earlier in the list replaces it.
     */
    public String getResume20(String fullsectionHtml, String customHtml, String name) {
        // detail type of the last custom section rendered, so consecutive entries of one custom section are written once
        int old_ids = 0;
        // Entries are handled in list order. String.replace swaps every occurrence of a token, so
        // the first entry of a built-in type consumes its token. Any later entry of the same
        // built-in type finds nothing to replace and adds nothing.
        for (int i = 0; i < sectionList.size(); i++) {
            if(sectionList.get(i).getDetail_type()==Constants.PERSONAL_DETAIL) {
                try {
                    PersonalDeatilmodel personalDetail = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Overwrites the name parameter. The signature branch prints this variable, so
                    // it shows the personal detail name only when this entry precedes the
                    // signature entry in sectionList.
                    name = personalDetail.getName();
                    // The photo block is hidden when the photo URL has length 0. The date of
                    // birth, website and LinkedIn rows get display:none when TextUtils.isEmpty
                    // reports their value as null or empty. Address, email and phone are always
                    // printed.
                    String personalDetailHtml = "<div class=\"section row\" >" +
                            "            <div style=\"display:inline-block;width:100%\">" +
                            "                <div class=\"yui-u first\">" +
                            "                    <div class=\"parent_div_1\" style=\"margin-top: 10px;display: " + (personalDetail.getPhotoUrl().length() == 0 ? "none" : "visible") + ";\" id=\"profilephpoto\">" +
                            "                        <img src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDetail.getPhotoUrl() + "\"" +
                            "                            width=\"200\" height=\"200\" style= \"float: left;\">" +
                            "                             <div class=\"parent_div_2\" style=\"width: 70%;margin-bottom: 10px;margin-left: 5px;\">" +
                            "" +
                            "                            </div>" +
                            "                        </div>" +
                            "                        <div class=\"contact-info \" style=\"display:inline-block;margin-left:30px;\">" +
                            "                           <h1>" + name + "</h1>" +
                            "                            <div id=\"address\"><i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: #808080;" +
                            "padding: 5px 0px;\"></i>" +
                            "  &nbsp;&nbsp;" + personalDetail.getAddress() + "</div>" +
                            "                            <div> <i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: #808080;padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDetail.getEmail() + "</div>" +
                            "                            <div> <i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDetail.getPhone() + "" +
                            "  </div>" +
                            "                            <div id=\"dob\" style=\"display:" + (TextUtils.isEmpty(personalDetail.getDob()) ? "none" : "visible") + ";\"> <i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDetail.getDob() + "</div>" +
                            "                            <div id=\"website\" style=\"display:" + (TextUtils.isEmpty(personalDetail.getWebsite()) ? "none" : "visible") + ";\"> <i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDetail.getWebsite() + "</div>" +
                            "                            <div id=\"linkedin\" style=\"display:" + (TextUtils.isEmpty(personalDetail.getLinkedin()) ? "none" : "visible") + ";\"><b> </b>" +
                            " <i class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\"color: #808080; padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDetail.getLinkedin() + "</div>" +
                            "                        </div>" +
                            "                </div>" +
                            "            </div>" +
                            "        </div>";
                    // Checked only after the model has been parsed and the markup built above. A
                    // blank JSON string therefore clears the token only if nothing above threw.
                    if(sectionList.get(i).getJsonData().trim().length()==0)
                    {
                        fullsectionHtml = fullsectionHtml.replace("#personaldetails",
                                "");
                    }
                    else {
                        fullsectionHtml = fullsectionHtml.replace("#personaldetails",
                                personalDetailHtml);
                    }
                }
                catch (Exception ex)
                {
                    // Any exception in this branch leaves the literal "#personaldetails" token in
                    // the returned HTML, and processing moves on to the next entry. Every other
                    // built-in branch follows the same pattern with its own token.
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()== Constants.EDUCATION)
            {
                try {
                    // data-sort carries the entry's original id written without quotes, so the
                    // value must stay a single token such as a number.
                    String education = "<div class=\"section row yui-gf\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>";
                    ArrayList<EducationDetailmodel> eduList =new ArrayList<>();
                    // The section is written only when the parsed list is non-null and has at
                    // least one item. Otherwise "#education" is cleared, heading included.
                    if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0) {
                        eduList.addAll(CVOtherList.jsonToModelArray(sectionList.get(i).getJsonData()));
                        String educationData = "";
                        for (int j = 0; j < eduList.size(); j++) {
                            // A blank grade still prints the " - " after the course, followed by
                            // an empty bold tag. For example, course "BSc" with grade "  " gives
                            // "BSc - <b> </b>". A null grade throws on trim(), which leaves
                            // "#education" unreplaced.
                            educationData = educationData + " <div class=\"\">" +
                                    "            <div class=\"row\">" +
                                    "                <div class=\"\" style=\"display:inline-block;padding-top:5px;padding-left: 15px;\"><div class=\"light\" style=\"float: left;\">"+eduList.get(j).getYear()+" " +
                                    "</div>" +
                                    "                    <div class=\"col-left\" style=\"display:inline-block;padding-left: 88px;\">" +
                                    "                        <h3>"+eduList.get(j).getSchool()+" </h3>" +
                                    "                    </div>" +
                                    "                </div>" +
                                    "            </div>" +
                                    "            <div class=\"full\">"+eduList.get(j).getCourse()+" - <b>"+(eduList.get(j).getGrade().trim().length()>0?eduList.get(j).getGrade():"")+" </b>" +
                                    "" +
                                    "          </div>" +
                                    "        </div>";
                        }
                        fullsectionHtml = fullsectionHtml.replace("#education",
                                education + educationData +
                                        "            </div>");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#education",
                                "");

                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.EXPERIANCE)
            {
                try {
                    String experiance =   "<div class=\"section row yui-gf\" id=\"experience\" data-sort="+ sectionList.get(i).getOriginal_id()+">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\">"+ sectionList.get(i).getDetail_name()+"</h2>";
                    ArrayList<ExperienceDetailModel> exp_detailList = new ArrayList<>();
                    if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0) {
                        exp_detailList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        String experianceData = "";
                        for (int j = 0; j < exp_detailList.size(); j++) {
                            // The date column shows the start date, then a separator that
                            // getFormattedText picks from both dates, then the end date. The
                            // company name follows after an arrow icon.
                            experianceData = experianceData + "        <div class=\"\">" +
                                    "            <div class=\"row\">" +
                                    "                <div class=\"col\">" +
                                    "                    <div class=\"light\" style=\"float: left;\">" + exp_detailList.get(j).getStartDate() + getFormattedText(exp_detailList.get(j).getStartDate(), exp_detailList.get(j).getEndDate(), " - ") + exp_detailList.get(j).getEndDate() + "</div>" +
                                    "                    <h3><i class=\"fa fa-arrow-right\" style=\"padding-left: 30px;\"></i> &nbsp;&nbsp;" + exp_detailList.get(j).getComapeny_Name() + "</h3>" +
                                    "                </div>" +
                                    "            </div>" +
                                    "            <div class=\"row subsection full\">" +
                                    "                <div class=\"emph col \">" + exp_detailList.get(j).getJob_title() + "" +
                                    "                </div>" +
                                    "                <div>" + exp_detailList.get(j).getDetails() + "</div>" +
                                    "            </div>" +
                                    "        </div>";
                        }

                        fullsectionHtml = fullsectionHtml.replace("#experience",
                                experiance + experianceData +
                                        "            </div>");
                    }
                    else
                        fullsectionHtml = fullsectionHtml.replace("#experience",
                                "");

                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.SKILLS)
            {
                try {
                    String skills = "<div class=\"section row yui-gf\" id=\"skills\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                            "        <ul style=\"list-style: none;padding-left: 130px;\">";
                    ArrayList<SkiisDetailmodel> skillList=new ArrayList<>();
                    if(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()).size() >0) {

                        skillList.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(i).getJsonData()));
                        String skillData = "";
                        for (int j = 0; j < skillList.size(); j++) {
                            skillData = skillData + "            <li><i class=\"fa fa-check\" aria-hidden=\"true\"></i> &nbsp; " + skillList.get(j).getSkills() + "</li>";
                        }

                        // Closes the list and section with </ul></div>, matching the tags opened
                        // in skills. Each skill is one check-marked list item.
                        fullsectionHtml = fullsectionHtml.replace("#skillssection",
                                skills + skillData +
                                        "        </ul>" +
                                        "    </div>");
                    }
                    else
                        fullsectionHtml = fullsectionHtml.replace("#skillssection",
                                "");

                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.OBJECTIVE)
            {
                try {
                    ObjectiveDetailmodel objectiveDetail = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // These checks run after jsonToModel has already received the same string.
                    // They decide only whether the section is shown, not whether parsing happens.
                    if (sectionList.get(i).getJsonData() != null) {
                        if (sectionList.get(i).getJsonData().trim().length() > 0) {
                            String objective = "<div class=\"section row yui-gf\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                    "            <h2 class=\"col half\"></h2>" +
                                    "  <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                    "            <div class=\"full\">" +
                                    "                <div>" + objectiveDetail.getObjective() + "</div>" +
                                    "            </div>" +
                                    "        </div>";
                            fullsectionHtml = fullsectionHtml.replace("#objective",
                                    objective);
                        } else {
                            fullsectionHtml = fullsectionHtml.replace("#objective",
                                    "");
                        }
                    } else {
                        fullsectionHtml = fullsectionHtml.replace("#objective",
                                "");

                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.REFERENCE)
            {
                try {
                    // From here on, every built-in section except the signature renders only when
                    // ischecked is exactly 1. Any other value clears its token, here
                    // "#references".
                    if(sectionList.get(i).getIschecked()==1) {
                    String reference = " <div class=\"section row\" id=\"reference\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "        <h2 class=\"col half\"></h2>" +
                            "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>";
                    ArrayList<ReferenceDetailmodel> reference_List=new ArrayList<>();
                            if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()).size() > 0) {
                                reference_List.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(i).getJsonData()));

                                String referenceData = "";
                                for (int j = 0; j < reference_List.size(); j++) {

                                    // The heading joins the reference name and job title with a
                                    // separator that getFormattedText picks from both values.
                                    // Company, email and phone follow on separate lines.
                                    referenceData = referenceData + "        <div class=\"full\">" +
                                            "            <div class=\"row\">" +
                                            "                <div class=\"col \">" +
                                            "                    <h3>" + reference_List.get(j).getReference_name() + getFormattedText(reference_List.get(j).getReference_name(), reference_List.get(j).getJob_title(), " - ") + reference_List.get(j).getJob_title() + "</h3>" +
                                            "                    <div>" + reference_List.get(j).getComapny_name() + "</div>" +
                                            "                    <div>" + reference_List.get(j).getEmail() + "</div>" +
                                            "                    <div>" + reference_List.get(j).getPhone() + "</div>" +
                                            "                </div>" +
                                            "            </div>" +
                                            "        </div>";
                                }
                                fullsectionHtml = fullsectionHtml.replace("#references",
                                        reference + referenceData +
                                                "      </div>");
                            } else
                                fullsectionHtml = fullsectionHtml.replace("#references",
                                        "");

                    }
                    else {
                        fullsectionHtml = fullsectionHtml.replace("#references",
                                "");

                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.PROJECTS)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String project = "<div class=\"section row\" id=\"project\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed \">" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<DetailTitlemodel> titles =new ArrayList<>();
                        if(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() >0) {
                            titles.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            String projectData = "";
                            // Each project shows its title after an arrow icon as a heading, with
                            // its detail in a full-width block underneath.
                            for (int j = 0; j < titles.size(); j++) {
                                projectData = projectData + "  <div class=\"\">" +
                                        "            <div class=\"row \">" +
                                        "                <div class=\"col full\">" +
                                        "                    <h3><i class='fa fa-arrow-right'></i>&nbsp;&nbsp; " + titles.get(j).getTitle() + " </h3>" +
                                        "                </div>" +
                                        "            </div>" +
                                        "            <div class=\"full\">" + titles.get(j).getDetail() + "</div>" +
                                        "        </div>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#project",
                                    project + projectData +
                                            "            </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#project",
                                    "");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#project",
                                "");
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.INTERESTS)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String interest = "<div class=\"section row\" id=\"area_of_interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "        <ul style=\"list-style: none;padding-left: 130px;\">";
                        ArrayList<TitleDetailmodel> interestList =new ArrayList<>();
                        // Each interest becomes a plain list item with no icon, unlike skills and
                        // languages, which get a check mark.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            interestList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String interestData = "";
                            for (int j = 0; j < interestList.size(); j++) {
                                interestData = interestData + " <li>" + interestList.get(j).getTitle() + "</li>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#interest",
                                    interest + interestData +
                                            "        </ul>" +
                                            "    </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#interest",
                                    "");

                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#interest",
                                "");
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.ACHIEVEMENTS_AWARDS)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String achievements = "<div class=\"section row\" id=\"achievements\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +

                                "        <h2 class=\"col half2 \"></h2>" +
                                "        <h2 class=\"hed\" style=\"width: 110%;\">" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<TitleDetailmodel> anchevement_lst =new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) !=null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            anchevement_lst.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String achevementData = "";
                            for (int j = 0; j < anchevement_lst.size(); j++) {

                                // Each achievement is wrapped in its own full-width block holding
                                // one paragraph.
                                achevementData = achevementData + "        <div class=\"full\">" +
                                        "            <p class=\"enlarge\">" + anchevement_lst.get(j).getTitle() + "</p>" +
                                        "        </div>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#achievement",
                                    achievements + achevementData +
                                            "            </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#achievement",
                                    "");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#achievement",
                                "");

                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.ACTIVITIES)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String activities = "<div class=\"section row\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "<h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "        <div class=\"full\">";
                        ArrayList<TitleDetailmodel> activitieslst = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) !=null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            activitieslst.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            String activiteisData = "";
                            for (int j = 0; j < activitieslst.size(); j++) {

                                // All activity titles go into one full-width container, which is
                                // closed together with the section by the two </div> tags below.
                                activiteisData = activiteisData + "            <div>" + activitieslst.get(j).getTitle() + "</div>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#activities",
                                    activities + activiteisData +
                                            "        </div>" +
                                            "    </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#activities",
                                    "");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#activities",
                                "");
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.PUBLICATION)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String publication = "<div class=\"section row\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<DetailTitlemodel> publiclist = new ArrayList<>();
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            publiclist.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            String publicationData = "";
                            for (int j = 0; j < publiclist.size(); j++) {

                                publicationData = publicationData + "        <div class=\"\">" +
                                        "            <div class=\"row\">" +
                                        "                <div class=\"col full\">" +
                                        "                    <h3>" + publiclist.get(j).getTitle() + "</h3>" +
                                        "                </div>" +
                                        "            </div>" +
                                        "            <div class=\"full\">" + publiclist.get(j).getDetail() + "</div>" +
                                        "        </div>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#publication",
                                    publication + publicationData +
                                            "            </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#publication",
                                    "");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#publication",
                                "");
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.LANGUAGE)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String language = "<div class=\"section row\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half\"></h2>" +
                                "        <h2 class=\"hed\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "        <ul style=\"list-style: none;padding-left: 130px;\">";
                        ArrayList<TitleDetailmodel> languageList = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            languageList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String languageData = "";
                            for (int j = 0; j < languageList.size(); j++) {
                                languageData = languageData + "            <li><i class=\"fa fa-check\" aria-hidden=\"true\"></i> " + languageList.get(j).getTitle() + "</li>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#language",
                                    language + languageData +
                                            "                    </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#language",
                                    "");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#language",
                                "");


                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }



            else if(sectionList.get(i).getDetail_type()==Constants.ADDITIONAL_INFORMATION)
            {
                try {
                    if(sectionList.get(i).getIschecked()==1) {
                        String additional = "<div class=\"section row\" id=\"Additionaltional\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "        <h2 class=\"col half2\"></h2>" +
                                "        <h2 class=\"hed\" style=\"width: 110%;\">" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<TitleDetailmodel> title_Lst =new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) !=null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            title_Lst.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            String additionalData = "";
                            for (int j = 0; j < title_Lst.size(); j++) {
                                additionalData = additionalData + "        <div class=\"full\">" +
                                        "            <div><i class=\"fa fa-arrow-right\" aria-hidden=\"true\"></i> &nbsp;&nbsp;" + title_Lst.get(j).getTitle() + "</div>" +
                                        "        </div>";
                            }

                            fullsectionHtml = fullsectionHtml.replace("#additionalinformation",
                                    additional + additionalData +
                                            "                    </div>");
                        }
                        else
                            fullsectionHtml = fullsectionHtml.replace("#additionalinformation",
                                    "");
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#additionalinformation",
                                "");
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.SIGNATURE)
            {
                try {
                    Signaturemodel signatureDetail = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // Needs both ischecked equal to 1 and a non-null parsed model. If either is
                    // missing, "#signature" is cleared.
                    if(sectionList.get(i).getIschecked()==1 && signatureDetail!=null) {
                        // The image path joins the media directory with the stored photo file
                        // name. The caption uses name, which holds the personal detail name only
                        // when that entry came earlier in the list.
                        String signature = "<div id=\"signature\" class=\"section row\">" +

                                "        <table style=\"width: 30%;float: right;\">" +
                                "            <tbody>" +
                                "            <tr>" +
                                "                <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                <td style=\"border-bottom: 1.5px solid;\"><img" +
                                "                        src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signatureDetail.getPhotoUrl() + "\"" +
                                "                        width=\"200px\" height=\"60px\"></td>" +
                                "            </tr>" +
                                "            <tr>" +
                                "                <td></td>" +
                                "                <td style=\"text-align:center\"><b>" + name + "</b></td>" +
                                "            </tr>" +
                                "            </tbody>" +
                                "        </table>" +
                                "    </div>";
                        // A blank JSON string clears the token even when a model was returned.
                        if(sectionList.get(i).getJsonData().trim().length()==0)
                        {
                            fullsectionHtml = fullsectionHtml.replace("#signature",
                                    "");
                        }
                        else {
                            fullsectionHtml = fullsectionHtml.replace("#signature",
                                    signature);
                        }
                    }
                    else
                    {
                        fullsectionHtml = fullsectionHtml.replace("#signature",
                                "");

                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else
            {
                // Entries of a type not handled above that are not marked custom are ignored and
                // leave nothing in the output.
                if(sectionList.get(i).getIscustom()==1) {
                    // Only a change of detail type starts a new block. The built-in branches never
                    // reset old_ids, so a custom entry is skipped whenever the last custom entry
                    // seen had the same type, even with other sections in between. Since old_ids
                    // starts at 0, a custom entry whose detail type is 0 is never rendered.
                    if (old_ids != sectionList.get(i).getDetail_type()) {
                        try {
                            // Set before parsing. An entry of this type that throws or holds no
                            // items still marks the type as done, and following entries of the
                            // same type are skipped.
                            old_ids = sectionList.get(i).getDetail_type();
                            String custom =   "<div class=\"section row\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id()  + ">" +
                                    "        <h2 class=\"col half3\"></h2>" +
                                    "        <h2 class=\"hed\" style=\"width: 110%;\">" + sectionList.get(i).getDetail_name() +  "</h2>";
                            String customData = "";
                            ArrayList<DetailTitlemodel> anchevement_lst =new ArrayList<>();
                            if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                                anchevement_lst.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));


                                for (int j = 0; j < anchevement_lst.size(); j++) {
                                    // With istitle 0, each item shows its title as a heading and
                                    // its detail below. Otherwise the heading is empty, the title
                                    // becomes the body and the detail is dropped. Example: title
                                    // "Lead" and detail "Team of 5" give heading "Lead" and body
                                    // "Team of 5" when istitle is 0, but only the body "Lead" when
                                    // it is 1.
                                    customData = customData + "        <div class=\"full\">" +
                                            "            <div class=\"row\">" +
                                            "                <div class=\"col\">" +
                                            "                    <h3>" + (sectionList.get(i).getIstitle() == 0 ? anchevement_lst.get(j).getTitle() : "") + " </h3>" +
                                            "                </div>" +
                                            "            </div>" +
                                            "            <div>" + (sectionList.get(i).getIstitle() == 0 ? anchevement_lst.get(j).getDetail() : anchevement_lst.get(j).getTitle()) + "</div>" +
                                            "        </div>";
                                }

                                // Appended only when the parsed list has items. A custom entry
                                // with a null or empty list contributes nothing, not even its
                                // heading.
                                customHtml = customHtml +
                                        (custom + customData +
                                                "            </div>");
                            }

                        } catch (
                                Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }

        // Done once, after the loop, because customHtml grows with each custom block. The blocks
        // appear in the order their first entries occur in sectionList.
        fullsectionHtml = fullsectionHtml.replace("#customsection", customHtml);
        // Runs after every substitution, so newlines typed into any field become <br/> tags, and
        // so do newlines in the template itself. Running it before the replaces would leave user
        // newlines as plain whitespace in the rendered page.
        fullsectionHtml = fullsectionHtml.replace("\n", "<br/>");
        // The footer CSS token is always removed, so this method inserts no footer styling.
        fullsectionHtml = fullsectionHtml.replace("#footercss", "");
        return fullsectionHtml;
    }

}
