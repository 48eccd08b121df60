#!/bin/sh
# Unpacks the AARs that Maven copied, makes R for the app and every library with Debian's aapt,
# and puts the libraries' classes where javac and surefire see them (see ../shared/BUILD.md).
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/classes/com/android/tools
RES="-S src/main/res"
PKGS=""
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  if [ ! -f $T/aar/$n/AndroidManifest.xml ]; then
  unzip -qo "$f" -d $T/aar/$n
  v=$T/aar/$n/res/values/values.xml
  [ -f $v ] && sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' $v
  [ -f $T/aar/$n/classes.jar ] && unzip -qo $T/aar/$n/classes.jar -d $T/classes -x 'META-INF/*'
  for j in $T/aar/$n/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
  fi
  [ -d $T/aar/$n/res ] && RES="$RES -S $T/aar/$n/res"
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/$n/AndroidManifest.xml | head -1)"
done
python3 scripts/jetify.py $T/classes/com/scwang
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  -F $T/resources.ap_ --extra-packages "${PKGS#:}"
B=$(pwd)
cat > $T/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$B/$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=flc.ast
P
