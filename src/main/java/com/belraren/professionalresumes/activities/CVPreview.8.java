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
 * Activity that turns the stored resume sections into the HTML for template 17 by filling "#"
 * placeholders in a template string.
 */
public class CVPreview extends BaseActivityBinding {
    /**
     * Sections in the order getResume17 visits them. This order decides which placeholder fills
     * run first and which name the signature shows.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();


    /**
     * Fills the template placeholders for every stored section. Custom sections are
     * collected into the custom block once per detail type and inserted at the end.
     */
    public String getResume17(String data, String customSection, String personname) {
        // Each pass handles one section, and every branch catches its own exceptions. A failing
        // section leaves its placeholder as it was, or partly filled, and the loop still reaches
        // index++ and goes on with the next entry.
        int index = 0;
        // The passed customSection stays as the prefix, and custom blocks are appended after it in
        // list order.
        String customsection = customSection;
        String mainData = data;
        // Starts as the passed name and is replaced by the name from the personal-detail section.
        // The signature block reads it, so a signature section listed before the personal section
        // shows the passed name instead.
        String name = personname;
        // Detail type of the last custom section rendered. Custom entries of the same type in a
        // row are rendered once, from the first entry. The same type coming after a different
        // custom type is rendered again. Because this starts at 0, a custom section with detail
        // type 0 is never rendered.
        int secondSectionSort = 0;
        // String.replace swaps every literal occurrence. A placeholder used twice in the template
        // is filled twice, and a placeholder token inside text inserted by an earlier section is
        // replaced as well. A section type absent from this list leaves its placeholder untouched
        // in the result.
        while (index < sectionList.size()) {
            if (sectionList.get(index).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    // The model class is chosen by detail type. A null result or a different class
                    // makes the following calls throw, and the catch below takes over.
                    PersonalDeatilmodel personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(index).getJsonData(), sectionList.get(index).getDetail_type());
                    name = personalDeatilmodel.getName();
                    mainData = mainData.replace("#personname", "<div class=\"heder-section-block\"> <h1 class=\"h12\" style=\"color: white;width: 60%;padding-right: 0.5rem;\">" + name + "</h1> </div>");
                    // The profile div is hidden when photoUrl is empty. A null photoUrl throws
                    // here, which leaves #personaldetails and #contact unfilled while #personname
                    // is already replaced.
                    String personaldetails = "<div class=\"main-text\">              <div class=\"newBlog\">                <div                  class=\"profile\"                  style=\"text-align: center; display: " + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") +
                            "\">                  <img width=\"200\" height=\"200\"  src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + personalDeatilmodel.getPhotoUrl() +
                            "\" alt=\"\" />                </div>                 <p style=\"text-align: center; padding-top:10px;\" class=\"email\">Phone<br>                  <b>" + personalDeatilmodel.getPhone() +
                            "</b></p>                                <p style=\"text-align: center; padding-top:10px; display: " + getDisplay(personalDeatilmodel.getDob()) +
                            "\" class=\"email\">                Date of Birth<br>                 <b> " + personalDeatilmodel.getDob() +
                            "</b></p>                <p style=\"text-align: center; padding-top:10px; display: visible\">Address<br><b>" + personalDeatilmodel.getAddress() +
                            "</b></p>                        </div>            </div>";
                    // Without a photo, the template's "text-align:end;" rules turn to start. This
                    // touches every occurrence in the whole template, not only the header.
                    if (personalDeatilmodel.getPhotoUrl().length() == 0) {
                        mainData = mainData.replace("text-align:end;", "text-align:start;");
                    }
                    // Blank or whitespace-only stored JSON clears #personaldetails, even though
                    // #personname has already been filled from the parsed model above.
                    if (sectionList.get(index).getJsonData().trim().length() == 0) {
                        mainData = mainData.replace("#personaldetails", "");
                    } else {
                        mainData = mainData.replace("#personaldetails", personaldetails);
                    }
                    // Each contact line gets display:none when its value is null or empty, since
                    // TextUtils.isEmpty covers both.
                    String contaet = "<div class=\"main-text left_main\" id=\"contact\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                            "\">                        <h3 style=\"margin-top: 10px;\">Contact</h3>                        <p style=\"color:black;word-break: break-all;display:" + (TextUtils.isEmpty(personalDeatilmodel.getEmail()) ? "none" : "visible") +
                            ";\"><i class=\"fa fa-envelope\" aria-hidden=\"true\"                                                   style=\"color: black; \"></i>&nbsp;&nbsp;" + personalDeatilmodel.getEmail() +
                            "                        </p>                        <p style=\"color:black;word-break: break-all;display:" + (TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible") +
                            ";\"><i class=\"fa fa-globe\" aria-hidden=\"true\"                                                   style=\"color: black; \"></i> &nbsp;&nbsp;" + personalDeatilmodel.getWebsite() +
                            "                        </p>                       <p style=\"color:black;word-break: break-all;display:" + (TextUtils.isEmpty(personalDeatilmodel.getLinkedin()) ? "none" : "visible") +
                            ";\"><i class=\"fa fa-linkedin\" aria-hidden=\"true\" style=\"color: black; \"></i> &nbsp;&nbsp;" + personalDeatilmodel.getLinkedin() +
                            "</p>                    </div>";
                    mainData = mainData.replace("#contact", contaet);
                } catch (Exception e) {
                    // Only the stack trace is printed, and mainData keeps whatever replacements
                    // ran before the failure.
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.EDUCATION) {
                try {
                    // Every rendered block carries the section's original id in data-sort.
                    String first = "<div class=\"main-text right_main\" id=\"education\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                            "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";

                    String second = "";
                    ArrayList<EducationDetailmodel> educationDetailmodels = new ArrayList<>();
                    // A non-empty list fills #education, and a missing or empty list removes the
                    // placeholder.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(index).getJsonData()).size() > 0) {
                        educationDetailmodels.addAll(CVOtherList.jsonToModelArray(sectionList.get(index).getJsonData()));

                        for (int i1 = 0; i1 < educationDetailmodels.size(); i1++) {
                            // A null grade throws here, and the catch then leaves #education in
                            // place. A whitespace-only grade prints an empty paragraph.
                            second = second + "                        <div class=\"common\">                            <div class=\"left01\">                                <p>" + educationDetailmodels.get(i1).getYear() +
                                    "</p>                            </div>                            <div class=\"right01\">                                <h4>" + educationDetailmodels.get(i1).getSchool() +
                                    "</h4>                                <p>" + educationDetailmodels.get(i1).getCourse() +
                                    "</p>                                <p>" + (educationDetailmodels.get(i1).getGrade().trim().length() > 0 ? educationDetailmodels.get(i1).getGrade() : "") +
                                    "</p>                            </div>                        </div>";
                        }
                        String last = first + second + "            </div>";
                        mainData = mainData.replace("#education", last);
                    } else {
                        mainData = mainData.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    String first = "<div class=\"main-text right_main\" id=\"experience\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                            "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";

                    String second = "";
                    ArrayList<ExperienceDetailModel> experianceDB = new ArrayList<>();
                    // The experience list is parsed up to three times from the same JSON. Any
                    // non-empty result fills #experience, otherwise the placeholder is removed.
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(index).getJsonData()).size() > 0) {
                        experianceDB.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(index).getJsonData()));

                        for (int i = 0; i < experianceDB.size(); i++) {
                            // getFormattedText gets both dates and " - " as the separator, and its
                            // result sits between the start and end date.
                            second = second +
                                    "                  <div class=\"common\">                            <div class=\"left01\">                                <p>" + experianceDB.get(i).getStartDate() + getFormattedText(experianceDB.get(i).getStartDate(), experianceDB.get(i).getEndDate(), " - ") + experianceDB.get(i).getEndDate() +
                                    "</p>                            </div>                            <div class=\"right01\">                                <h4>" + experianceDB.get(i).getComapeny_Name() +
                                    "</h4>                                <p>" + experianceDB.get(i).getJob_title() +
                                    "</p>                                <p>" + experianceDB.get(i).getDetails() +
                                    "</p>                            </div>                        </div>";
                        }
                        String last = first + second + "            </div>";
                        mainData = mainData.replace("#experience", last);
                    } else {
                        mainData = mainData.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.SKILLS) {
                try {
                    String first = "<div class=\"main-text left_main\" id=\"skill\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                            "\">                        <h3 style=\"margin-bottom: 10px\">" + sectionList.get(index).getDetail_name() + "</h3>                            <ul>";

                    String second = "";
                    ArrayList<SkiisDetailmodel> skiisDetailmodels = new ArrayList<>();
                    // Each skill becomes one <li> inside the <ul> opened in first. An empty list
                    // removes #skillssection, heading included.
                    if (CVOtherList.jsonToModelArrayskill(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelArrayskill(sectionList.get(index).getJsonData()).size() > 0) {
                        skiisDetailmodels.addAll(CVOtherList.jsonToModelArrayskill(sectionList.get(index).getJsonData()));
                        for (int i3 = 0; i3 < skiisDetailmodels.size(); i3++) {
                            second = second + "<li>" + skiisDetailmodels.get(i3).getSkills() + "</li>";
                        }
                        String last = first + second + "</ul>                        </div>";
                        mainData = mainData.replace("#skillssection", last);
                    } else {
                        mainData = mainData.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.OBJECTIVE) {
                try {

                    ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(index).getJsonData(), sectionList.get(index).getDetail_type());
                    // This null check runs after jsonToModel has already been given the same JSON.
                    // Blank or whitespace-only JSON clears #objective.
                    if (sectionList.get(index).getJsonData() == null) {
                        mainData = mainData.replace("#objective", "");
                    } else if (sectionList.get(index).getJsonData().trim().length() > 0) {
                        String first = "<div class=\"main-text left_main\" id=\"objective\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3>" + sectionList.get(index).getDetail_name() +
                                "</h3>                        <P>" + objectiveDetailmodel.getObjective() +
                                "</P>                    </div>";
                        mainData = mainData.replace("#objective", first);
                    } else {
                        mainData = mainData.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.REFERENCE) {
                try {
                    // Only ischecked == 1 renders the section, and any other value clears
                    // #references. The same rule holds for every built-in type below, while the
                    // personal, education, experience, skills and objective sections ignore the
                    // flag.
                    if (sectionList.get(index).getIschecked() == 1) {
                        String first = "<div class=\"main-text right_main\" id=\"references\" style=\"margin-bottom: 5px\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <div class=\"main-text\">                            <h3>" + sectionList.get(index).getDetail_name() + "</h3>";
                        ArrayList<ReferenceDetailmodel> referanceDetailmodels = new ArrayList<>();
                        String second = "";
                        if (CVOtherList.jsonToModelArrayskillrefe(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelArrayskillrefe(sectionList.get(index).getJsonData()).size() > 0) {
                            referanceDetailmodels.addAll(CVOtherList.jsonToModelArrayskillrefe(sectionList.get(index).getJsonData()));

                            for (int i2 = 0; i2 < referanceDetailmodels.size(); i2++) {
                                // The reference name and job title are joined through
                                // getFormattedText with " - ". Email and phone are always
                                // separated by " | ", even when one of them is empty.
                                second = second + "                            <div class=\"right01\" style=\"width: 550px; margin-top: 10px\">                                <p>                                    <b>" + referanceDetailmodels.get(i2).getReference_name() + getFormattedText(referanceDetailmodels.get(i2).getReference_name(), referanceDetailmodels.get(i2).getJob_title(), " - ") +
                                        "<span>" + referanceDetailmodels.get(i2).getJob_title() +
                                        "</span></b>                                </p>                                <p>" + referanceDetailmodels.get(i2).getComapny_name() +
                                        "</p>                                <p>                                    " + referanceDetailmodels.get(i2).getEmail() + " | <span>" + referanceDetailmodels.get(i2).getPhone() +
                                        "</span>                                </p>                            </div>";
                            }
                            String last = first + second + "                        </div>                    </div>";
                            mainData = mainData.replace("#references", last);
                        } else {
                            mainData = mainData.replace("#references", "");

                        }
                    } else {
                        mainData = mainData.replace("#references", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.PROJECTS) {
                try {
                    // The token here is "#project". Being a plain substring match, it also hits
                    // the start of any longer token that begins with these characters.
                    if (sectionList.get(index).getIschecked() == 1) {

                        String first = "<div class=\"main-text right_main\" id=\"projects\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";
                        String second = "";

                        ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();

                        if (CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < detailTitlemodels.size(); i2++) {
                                second = second + "                  <div class=\"common\">                            <div class=\"right01\" style=\"width: 550px\">                                <h4>" + detailTitlemodels.get(i2).getTitle() +
                                        "</h4>                                <p>" + detailTitlemodels.get(i2).getDetail() +
                                        "</p>                            </div>                        </div>";
                            }
                            String last = first + second + "            </div>";
                            mainData = mainData.replace("#project", last);
                        } else {
                            mainData = mainData.replace("#project", "");

                        }
                    } else {
                        mainData = mainData.replace("#project", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.INTERESTS) {
                try {
                    // Interests are written as list items inside the <ul> opened in first, and the
                    // closing tags in last must match it.
                    if (sectionList.get(index).getIschecked() == 1) {
                        String first = "<div class=\"main-text left_main\" id=\"interest\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3 style=\"margin-bottom: 10px\">" + sectionList.get(index).getDetail_name() + "</h3>                        <ul>";

                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        String second = "";
                        if (CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < titleDetailmodels.size(); i2++) {
                                second = second + "<li>" + titleDetailmodels.get(i2).getTitle() + "</li>";
                            }
                            String last = first + second + "</ul>                    </div>";
                            mainData = mainData.replace("#interest", last);
                        } else {
                            mainData = mainData.replace("#interest", "");
                        }
                    } else {
                        mainData = mainData.replace("#interest", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if (sectionList.get(index).getIschecked() == 1) {
                        String first = "<div class=\"main-text right_main\" id=\"achievement\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";
                        String second = "";

                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();

                        // Each achievement title becomes its own "common" row. The section heading
                        // is written only when the list is non-empty.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < titleDetailmodels.size(); i2++) {
                                second = second + " <div class=\"common\">                            <div class=\"right01\" style=\"width: 550px\">                                <p>" + titleDetailmodels.get(i2).getTitle() +
                                        "</p>                            </div>                        </div>";
                            }
                            String last = first + second + "            </div>";
                            mainData = mainData.replace("#achievement", last);
                        } else {
                            mainData = mainData.replace("#achievement", "");

                        }
                    } else {
                        mainData = mainData.replace("#achievement", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if (sectionList.get(index).getIschecked() == 1) {

                        String first = "<div class=\"main-text right_main\" id=\"activities\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";
                        String second = "";

                        ArrayList<TitleDetailmodel> detailTitlemodels = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < detailTitlemodels.size(); i2++) {
                                second = second + "                        <div class=\"common\">                            <div class=\"right01\" style=\"width: 550px\">                                <p>" + detailTitlemodels.get(i2).getTitle() +
                                        "</p>                            </div>                        </div>";
                            }
                            String last = first + second + "            </div>";
                            mainData = mainData.replace("#activities", last);
                        } else {
                            mainData = mainData.replace("#activities", "");

                        }
                    } else {
                        mainData = mainData.replace("#activities", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.PUBLICATION) {

                try {
                    if (sectionList.get(index).getIschecked() == 1) {

                        String first = "<div class=\"main-text right_main\" id=\"publication\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";
                        String second = "";

                        ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();

                        // Publications use the title/detail pair like projects, rendered as a
                        // heading followed by a paragraph.
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < detailTitlemodels.size(); i2++) {
                                second = second + "                        <div class=\"common\">                            <div class=\"right01\" style=\"width: 550px\">                                <h4>" + detailTitlemodels.get(i2).getTitle() +
                                        "</h4>                                <p>" + detailTitlemodels.get(i2).getDetail() +
                                        "</p>                            </div>                        </div>";
                            }
                            String last = first + second + "            </div>";
                            mainData = mainData.replace("#publication", last);
                        } else {
                            mainData = mainData.replace("#publication", "");

                        }
                    } else {
                        mainData = mainData.replace("#publication", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if (sectionList.get(index).getIschecked() == 1) {
                        String first = "<div class=\"main-text left_main\" id=\"language\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3 style=\"margin-bottom: 10px\">" + sectionList.get(index).getDetail_name() + "</h3>                        <ul>";

                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        String second = "";
                        // Languages follow the interests layout, with one <li> per title inside
                        // the opened <ul>.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()).size() > 0) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < titleDetailmodels.size(); i2++) {
                                second = second + "<li>" + titleDetailmodels.get(i2).getTitle() + "</li>";
                            }
                            String last = first + second + "</ul>                    </div>";
                            mainData = mainData.replace("#language", last);
                        } else {
                            mainData = mainData.replace("#language", "");
                        }
                    } else {
                        mainData = mainData.replace("#language", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(index).getIschecked() == 1) {
                        String first = "<div class=\"main-text left_main\" id=\"additional\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                                "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";
                        String second = "";

                        ArrayList<TitleDetailmodel> detailTitlemodels = new ArrayList<>();

                        // Each additional-information title becomes its own row. A missing or
                        // empty list clears #additionalinformation.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()).size() > 0) {
                            detailTitlemodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(index).getJsonData()));
                            for (int i2 = 0; i2 < detailTitlemodels.size(); i2++) {
                                second = second + "                        <div class=\"common\">                            <div class=\"right01\">                                <p>" + detailTitlemodels.get(i2).getTitle() +
                                        "</p>                            </div>                        </div>";
                            }
                            String last = first + second + "            </div>";
                            mainData = mainData.replace("#additionalinformation", last);
                        } else {
                            mainData = mainData.replace("#additionalinformation", "");
                        }
                    } else {
                        mainData = mainData.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getDetail_type() == Constants.SIGNATURE) {

                try {
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(index).getJsonData(), sectionList.get(index).getDetail_type());
                    // Rendered only when the section is checked and the model parsed to a non-null
                    // value. Blank JSON still clears #signature even when both hold.
                    if (sectionList.get(index).getIschecked() == 1 && signaturemodel != null) {
                        String first = "<div id=\"signature\" class=\"yui-gf last\">                    <table style=\"width: 50%; float: right; margin-top: 30px\">                        <tbody>                        <tr>                            <td style=\"vertical-align: bottom\">                                <span><b>Signature:</b></span>                            </td>                            <td style=\"border-bottom: 1.5px solid\">                                <img                                        src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + signaturemodel.getPhotoUrl() +
                                "\"                                        width=\"200px\"                                        height=\"60px\"                                />                            </td>                        </tr>                        <tr>                            <td></td>                            <td style=\"text-align: center\"><b>" + name +
                                "</b></td>                        </tr>                        </tbody>                    </table>                </div>";
                        if (sectionList.get(index).getJsonData().trim().length() == 0) {
                            mainData = mainData.replace("#signature", "");
                        } else {
                            mainData = mainData.replace("#signature", first);
                        }

                    } else {
                        mainData = mainData.replace("#signature", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(index).getIscustom() == 1 && secondSectionSort != sectionList.get(index).getDetail_type()) {

                try {
                    // This is set before parsing. A custom section whose JSON fails or yields an
                    // empty list still blocks directly following entries of the same type.
                    secondSectionSort = sectionList.get(index).getDetail_type();
                    // Every custom block gets id="custom". Blocks are collected in customsection
                    // and only placed into mainData at the end.
                    String first = "<div class=\"main-text right_main\" id=\"custom\" data-sort=\"" + sectionList.get(index).getOriginal_id() +
                            "\">                        <h3>" + sectionList.get(index).getDetail_name() + "</h3>";

                    String second = "";
                    ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();
                    // A missing or empty list adds nothing to customsection, not even the heading.
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()).size() > 0) {
                        detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(index).getJsonData()));

                        for (int i1 = 0; i1 < detailTitlemodels.size(); i1++) {
                            // When istitle is 0, the title is the heading and the detail is the
                            // paragraph. Otherwise the heading stays empty, the title goes into
                            // the paragraph and the detail is not shown.
                            second = second + "                        <div class=\"common\">                            <div class=\"right01\" style=\"width: 550px\">                                <h4>" + (sectionList.get(index).getIstitle() == 0 ? detailTitlemodels.get(i1).getTitle() : "") +
                                    "</h4>                                <p>" + (sectionList.get(index).getIstitle() == 0 ? detailTitlemodels.get(i1).getDetail() : detailTitlemodels.get(i1).getTitle()) +
                                    "</p>                            </div>                        </div>";
                        }
                        // The closing div here matches the one opened in first, so each custom
                        // block is self-contained when it is appended.
                        customsection = customsection + first + second + "            </div>";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            index++;
        }
        // Custom blocks go in first, so their newlines are converted too. After that, every "\n"
        // in the whole document, template markup included, becomes "<br/>", and #footercss is
        // always removed. Example: a detail "Led team\nShipped app" ends up as "Led
        // team<br/>Shipped app".
        return mainData.replace("#customsection", customsection).replace("\n", "<br/>").replace("#footercss", "");
    }


}
