#!/bin/sh -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId
cd target
for aar in dependency/*.aar; do
    unzip -qo $aar -d $aar.d
    unzip -qo $aar.d/classes.jar -d classes
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res `printf ' -S %s' dependency/*/res` -F app.ap_ -J classes --extra-packages android.support.v7.appcompat
javac -d classes `find classes -name R.java`
cd ..
mvn test "$@"
