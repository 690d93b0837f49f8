#!/bin/sh
set -e
which aapt unzip || (apt-get update && apt-get install -y aapt unzip)
mvn -B test-compile
R=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I $R/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
unzip -o -d target $R/androidx/test/monitor/*/*.aar classes.jar
unzip -o -d target/test-classes target/classes.jar
mvn -B test
