/*
 * Prints the generated build constants, then the attribute ids that the ThemeInfo array holds at
 * its author and name indexes.
 */
import theme.mates.phone.BuildConfig;
import theme.mates.phone.R;

public class Example {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_CODE + " " + BuildConfig.BUILD_TYPE);
        int[] themeInfo = R.styleable.ThemeInfo;
        // Each styleable index selects one attribute id from its array.
        System.out.printf("ThemeInfo author 0x%08x%n", themeInfo[R.styleable.ThemeInfo_author]);
        System.out.printf("ThemeInfo name 0x%08x%n", themeInfo[R.styleable.ThemeInfo_name]);
    }
}
