#!/usr/bin/env bash
# Maven's generate-sources step for the Android parts that Maven has no plug-in for here:
# unpacks the library aars (classes onto the class path, res/ for aapt), compiles the app's and the
# libraries' resources with aapt into R classes and a resources apk, and tells Robolectric where they are.
# Usage (from the project root, as the pom runs it): bash scripts/android-resources.sh <framework-res.apk>
set -euo pipefail
framework=$1
root=$(pwd)
t=$root/target
rm -rf "$t/aar" "$t/generated-sources/r" "$t/fixed-ids"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/fixed-ids/values"

res_args=()
packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt (v1) fix-ups of the libraries' aapt2-era resources
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$pkg")
  elif [ -s "$dir/R.txt" ]; then
    packages+=("$pkg")
  fi
done

# Ids that library layouts use (@id/x) before the layout that defines them (@+id/x)
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' "$t"/aar/*/res 2>/dev/null || true; } | sed 's#@+id/##' | sort -u | \
    sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$t/fixed-ids/values/ids.xml"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com\.zalremex\.chequebookledger$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" -S "$t/fixed-ids" \
  --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

# One full R in the app's package (its nested classes made extendable); each library's R reads the same
# ids through empty subclasses, which keeps the generated sources small.
app_r=$t/generated-sources/r/com/zalremex/chequebookledger/R.java
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$app_r"
kinds=$(sed -n -E 's/^    public static class ([a-z_]+) \{/\1/p' "$app_r")
for pkg in ${extra//:/ }; do
  f=$t/generated-sources/r/${pkg//.//}/R.java
  {
    echo "package $pkg;"
    echo "public final class R {"
    for k in $kinds; do echo "    public static final class $k extends com.zalremex.chequebookledger.R.$k {}"; done
    echo "}"
  } > "$f"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.zalremex.chequebookledger
PROPS
