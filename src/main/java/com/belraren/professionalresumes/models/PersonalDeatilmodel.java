/*
 * Holds one person's contact and identity fields as strings and carries them between Android
 * components through a Parcel. The no-argument constructor leaves every field as an empty string,
 * so a key missing from the parsed JSON reads as empty rather than null. The Parcel constructor
 * and writeToParcel handle the same eight strings in the same order, and CREATOR is what Android
 * calls to rebuild an instance from a Parcel. Only getters exist, so values arrive through JSON
 * parsing or a Parcel.
 */
package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The personal details section. Read from the section JSON with Gson, and passed to CVPreview as
 * the "Detail" extra; photoUrl is a file name in AppConstants.getMediaDir.
 */
public class PersonalDeatilmodel implements Parcelable {
    private String name = "";
    private String address = "";
    private String email = "";
    private String phone = "";
    private String dob = "";
    private String website = "";
    private String linkedin = "";
    private String photoUrl = "";

    public PersonalDeatilmodel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel strings carry no
     * names, so reordering one side without the other shifts values into the wrong fields; for
     * example, email would receive the address.
     */
    protected PersonalDeatilmodel(Parcel in) {
        name = in.readString();
        address = in.readString();
        email = in.readString();
        phone = in.readString();
        dob = in.readString();
        website = in.readString();
        linkedin = in.readString();
        photoUrl = in.readString();
    }

    public static final Creator<PersonalDeatilmodel> CREATOR = new Creator<PersonalDeatilmodel>() {
        @Override
        public PersonalDeatilmodel createFromParcel(Parcel in) {
            return new PersonalDeatilmodel(in);
        }

        @Override
        public PersonalDeatilmodel[] newArray(int size) {
            return new PersonalDeatilmodel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(dob);
        dest.writeString(website);
        dest.writeString(linkedin);
        dest.writeString(photoUrl);
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getDob() {
        return dob;
    }

    public String getWebsite() {
        return website;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
