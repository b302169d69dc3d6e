#!/bin/sh
# Unpacks the AARs' classes and compiles R from the app's and the AARs' resources.
set -e
cd target; mkdir -p r
res=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_ --extra-packages androidx.appcompat
javac -d classes $(find r -name '*.java')
