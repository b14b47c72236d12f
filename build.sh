#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=build/lib
cd build
npm install -s --prefix . @capacitor/android@4.8.2
C=node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
for d in $C lib/*/; do [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d/res.zip; done
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $C/AndroidManifest.xml lib/*/AndroidManifest.xml | paste -sd:)
aapt2 link -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets \
    --java gen --extra-packages $P -o app.apk $C/res.zip lib/*/res.zip
rm gen/com/lanvirex/derive/R.java
CP=$(find lib -name '*.jar' | tr '\n' :)
javac -d classes -cp $CP $(find ../src/*/java $C/java gen -name '*.java')
java -cp classes:../src/test/resources:$CP org.junit.runner.JUnitCore com.lanvirex.derive.MainActivityTest
