package unnamed;

// Stand-in (compile-only): activity ActivityResult (a Parcelable); no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public abstract class ResultRecord implements android.os.Parcelable {
    public int resultCode;
    public Object data;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        throw new UnsupportedOperationException("ResultRecord.writeToParcel");
    }
}
