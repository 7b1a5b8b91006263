/*
 * Prints each public static int field of every nested class of R as its class name, field name and
 * hex value.
 */
import com.welderel.app.R;
import java.lang.reflect.Field;

public class Ids {
    public static void main(String[] args) throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                System.out.printf("%s/%s 0x%x%n", type.getSimpleName(), field.getName(), field.getInt(null));
            }
        }
    }
}
