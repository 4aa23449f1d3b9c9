package exif;

import media.FileSource;

import java.io.IOException;

/**
 * Copies the Exif attributes that describe a photo (camera, exposure, place, time, orientation)
 * from the original file to its scaled copy.
 */
public final class ExifHelper {
    static final String[] ATTRIBUTES = {
        FileSource.TAG_DATETIME, FileSource.TAG_DATETIME_ORIGINAL, FileSource.TAG_MAKE, FileSource.TAG_MODEL,
        FileSource.TAG_ORIENTATION, FileSource.TAG_EXPOSURE_TIME, FileSource.TAG_F_NUMBER, FileSource.TAG_ISO_SPEED_RATINGS,
        FileSource.TAG_FOCAL_LENGTH, FileSource.TAG_FLASH, FileSource.TAG_WHITE_BALANCE, FileSource.TAG_GPS_LATITUDE,
        FileSource.TAG_GPS_LATITUDE_REF, FileSource.TAG_GPS_LONGITUDE, FileSource.TAG_GPS_LONGITUDE_REF,
        FileSource.TAG_GPS_ALTITUDE, FileSource.TAG_GPS_ALTITUDE_REF, FileSource.TAG_GPS_TIMESTAMP, FileSource.TAG_GPS_DATESTAMP,
    };

    public static void copyExif(FileSource from, FileSource to) throws IOException {
        for (String attribute : ATTRIBUTES) {
            String value = from.getAttribute(attribute);
            if (value != null) {
                to.setAttribute(attribute, value);
            }
        }
        to.saveAttributes();
    }
}
