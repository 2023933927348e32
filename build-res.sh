#!/bin/bash
# Does for Maven what the Android build would: puts the classes of the AARs that Maven copied to
# target/aar on the class path (target/classes), compiles src/main/res with theirs through Debian's
# aapt into target/app.apk, writes the libraries' R classes and Robolectric's test_config.properties.
set -eo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
jars() { for j in "$@"; do unzip -qo "$j" -d "$T/classes"; done; }
res=() pkgs=()
for f in "$T"/aar/*; do
    case $f in
        *.jar) jars "$f" ;;
        *.aar)
            d=$T/aar-x/$(basename "$f" .aar)
            unzip -qo "$f" -d "$d"
            jars "$d"/classes.jar $(ls "$d"/libs/*.jar 2>/dev/null)
            if [ -d "$d/res" ]; then
                res+=(-S "$d/res")
                pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
            fi ;;
    esac
done
rm -rf "$T/classes/META-INF/versions" "$T/classes/module-info.class"

# aapt1 reads what aapt2 accepts only once these are rewritten.
find "$T/aar-x" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' {} +

# android:attr/lStar (API 31) is newer than Debian's framework-res.apk; a package of its own gives it
# its real id.
L=$T/lstar
mkdir -p "$L/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$L/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$L/res/values/lstar.xml"
# aapt, without its warnings about the two packages of id 0x01.
package() { aapt package "$@" 2>&1 | { grep -v '^ResourceType W' || true; }; }
package -f -x -M "$L/AndroidManifest.xml" -S "$L/res" -I "$FW" -F "$L/lstar.apk"

package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$L/lstar.apk" -I "$FW" -F "$T/app.apk" -J "$T/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# The app's own R is the committed one.
rm -r "$T/generated-sources/r/br"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.apk
android_custom_package=br.odb.sonarminefield
EOF
