#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks each AAR listed in target/aars.txt: its classes go into
# target/classes and its res joins one aapt run, which writes the app's R, target/R.txt and
# target/resources.ap_. Each library then gets its own R class from its R.txt with the app's ids.
set -euo pipefail
T=target GEN=target/generated-sources/r
rm -rf $T/aar $GEN
mkdir -p $T/aar $T/classes/com/android/tools $GEN
res=(-S src/main/res) libs=()
IFS=: read -ra aars < $T/aars.txt || true  # the file has no final newline
for aar in "${aars[@]}"; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 reads none of these aapt2 forms.
    find "$d/res" -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g;
      s/(<attr name="android:[^"]*") format="[^"]*"/\1/g;
      s/<attr format="[^"]*" (name="android:)/<attr \1/g; s/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then libs+=("$d"); fi
done
rm -rf $T/classes/META-INF
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -J $GEN -F $T/resources.ap_ \
  --output-text-symbols $T
for d in "${libs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" 'NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); id[$2 " " $3] = $1 " " $3 " = " v; next }
    ($2 " " $3) in id { out[$2] = out[$2] "    public static final " id[$2 " " $3] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (t in out) printf "  public static final class %s {\n%s  }\n", t, out[t]
          print "}" }' $T/R.txt "$d/R.txt" > "$GEN/${pkg//.//}/R.java"
done
printf '%s\n' android_merged_manifest=src/main/AndroidManifest.xml android_resource_apk=$T/resources.ap_ \
  android_custom_package=com.valrevio.pawan_kalyan_wallpapers > $T/classes/com/android/tools/test_config.properties
