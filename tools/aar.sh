#!/bin/bash
# Build step (generate-sources): unpacks the AARs Maven copied into target/aar, jetifies those that still
# use android.support, puts their classes into target/classes, then runs aapt over the app's resources and
# the AARs' resources: R classes into target/generated-sources/r, the resource apk for Robolectric.
set -e
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
U=$T/unpacked
mkdir -p $T && exec 9> $T/.aar.lock && flock 9
# ARouter's processor writes here on each compile; a copy left by a failed compile would clash
rm -rf $T/generated-sources/annotations
JETIFY="arouter-api rxlifecycle-android rxlifecycle-components refresh-layout-kernel refresh-header-classics
 refresh-footer-classics refresh-drawable-paint album org.eclipse.paho.android.service"

if [ ! -f $U/.done ] || [ pom.xml -nt $U/.done ]; then
  rm -rf $U $T/jetified
  mkdir -p $U $T/jetified $T/classes
  pairs=()
  for f in $T/aar/*; do
    name=$(basename "$f")
    for j in $JETIFY; do
      case "$name" in "$j"-[0-9]*) pairs+=("$f" "$T/jetified/$name");; esac
    done
  done
  java -cp "$T/jetifier/*" tools/Jetify.java "${pairs[@]}" \
    $T/processor/arouter-compiler.jar $T/processor/arouter-compiler-jetified.jar
  for f in $T/aar/*; do
    name=$(basename "$f")
    [ -f "$T/jetified/$name" ] && f="$T/jetified/$name"
    case "$name" in
      *.jar) unzip -qqo "$f" -x 'META-INF/*' -d $T/classes ;;
      *.aar)
        d=$U/${name%.aar}
        unzip -qqo "$f" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -x 'META-INF/*' -d $T/classes
        ;;
    esac
  done
  touch $U/.done
fi

packages=com.garberex.common:com.garberex.video
res=()
for d in $U/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages=$packages:$p
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
done
rm -rf $T/r-new && mkdir -p $T/r-new $T/generated-sources
aapt package -f -m -J $T/r-new -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --auto-add-overlay -I "$FRAMEWORK" -F $T/resources.ap_ --extra-packages "$packages"
rm -rf $T/r-old && { [ ! -d $T/generated-sources/r ] || mv $T/generated-sources/r $T/r-old; }
mv $T/r-new $T/generated-sources/r

# Robolectric reads the manifest and the resource apk named here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.dortera.caishui
PROPS
