/* Stand-in: Android's view-binding step. java stubs/BindingGenerator.java <layout dir> <output dir> */
import java.nio.file.*;
import java.util.regex.*;

public class BindingGenerator {
   public static void main(String[] args) throws Exception {
      for (Path layout : Files.newDirectoryStream(Path.of(args[0]))) {
         String name = layout.getFileName().toString().replace(".xml", "");
         String type = Pattern.compile("(^|_)(.)").matcher(name).replaceAll(m -> m.group(2).toUpperCase()) + "Binding";
         String fields = "", finds = "";
         Matcher m = Pattern.compile("<([\\w.]+) [^>]*?id=\"@\\+id/(\\w+)").matcher(Files.readString(layout));
         while (m.find()) {
            fields += "public final " + (m.group(1).contains(".") ? "" : "android.widget.") + m.group(1) + " " + m.group(2) + ";";
            finds += m.group(2) + " = root.findViewById(R.id." + m.group(2) + ");";
         }
         // Ids stay as written and root is a public field; Android's view binding camel-cases ids
         // and exposes getRoot().
         Files.writeString(Files.createDirectories(Path.of(args[1], "databinding")).resolve(type + ".java"), String.format(
               "package databinding; import android.view.*; import com.modinawallet.topusser.R; public final class %1$s {"
               + " public final View root; %2$s %1$s(View root) { this.root = root; %3$s } public static %1$s inflate("
               + "LayoutInflater inflater, ViewGroup parent, boolean attach) { return new %1$s(inflater.inflate("
               + "R.layout.%4$s, parent, attach)); } }", type, fields, finds, name));
      }
   }
}
