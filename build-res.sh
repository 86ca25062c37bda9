#!/bin/bash
# Run by Maven (generate-sources): Debian's aapt makes R.java for the app, for the IM kit's R
# package and for each AAR's package, and the resource APK that Robolectric loads; each AAR's
# classes go into target/classes so that they are on the compile and test class paths.
set -e
T=target
A=$T/aar
rm -rf $A $T/generated-sources/r
mkdir -p $A $T/classes/com/android/tools $T/generated-sources/r
RES=(-S src/main/res)
PKGS=com.tencent.qcloud.tim.uikit
for f in $T/aar-deps/*.aar; do
  d=$A/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt1 takes no <id> tags and knows no android:lStar (API 31)
    grep -rl '<id name=' "$d/res" | xargs -r sed -i -E 's#<id name="([^"]+)"[^/]*/>#<item type="id" name="\1"/>#g'
    grep -rl 'android:lStar' "$d/res" | xargs -r sed -i -E 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g; s#android:lStar=#app:lStar=#g'
    RES+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS=$PKGS:$pkg
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$PKGS" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.teldevik.xmei
P
